/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default factory
 * when it offers one, else the fragment's own default factory.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(
    private val fragment: Fragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first call here resolves the Lazy owner, so the owner is not created until a factory
        // is needed.
        if (viewModelOwner.value is HasDefaultViewModelProviderFactory) {
            return (viewModelOwner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
