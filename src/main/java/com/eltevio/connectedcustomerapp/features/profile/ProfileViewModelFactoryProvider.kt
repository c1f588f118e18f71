package com.eltevio.connectedcustomerapp.features.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Acts as a factory-producer lambda, so the factory follows the owner that scopes the ViewModel.
 */
class ProfileViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerLazy here, not in the constructor, defers resolving the owner until a factory
     * is requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the default factory of the scoping owner when it provides one.
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        // Otherwise, fall back to the fragment's own default factory.
        return fragment.defaultViewModelProviderFactory
    }
}
