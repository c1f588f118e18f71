/*
 * Chooses the ViewModel factory. The lazily resolved owner's default factory is used if the owner
 * exposes one; otherwise the fragment's own default factory is used.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null instead of throwing, so owners without a default factory fall
        // through to the fragment.
        val parentFactory = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return parentFactory ?: fragment.defaultViewModelProviderFactory
    }
}
