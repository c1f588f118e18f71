/*
 * Acts as a zero-argument function that builds a ViewModelProvider.Factory on each call, choosing
 * between a lazily supplied store owner's default factory and the fragment's.
 */
package com.eltevio.connectedcustomerapp.features.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentFactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    // Uses the owner's default factory when it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the Lazy here, so the owner is not obtained until invoke
        // runs.
        val ownerValue = owner.value
        return if (ownerValue is HasDefaultViewModelProviderFactory) ownerValue.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
