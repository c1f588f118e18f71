/*
 * Resolves which ViewModelProvider.Factory to use: the lazily obtained store owner's default
 * factory when it has one, otherwise the fragment's own default factory.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast gives null for an owner without a default factory, so a plain
        // ViewModelStoreOwner falls through to the fragment's factory.
        return viewModelStoreOwner.value
            .let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
    }
}
