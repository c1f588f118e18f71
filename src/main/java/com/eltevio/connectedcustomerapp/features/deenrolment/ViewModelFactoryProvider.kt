/*
 * Supplies a ViewModelProvider.Factory as a callable object, resolving the owner only when
 * invoked, so building this object never touches the Lazy.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * calls the fragment.defaultViewModelProviderFactory if the owner.value is not a HasDefaultViewModelProviderFactory
 */
class ViewModelFactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value here forces the Lazy on the first call, and each later call reuses
        // that same owner.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
