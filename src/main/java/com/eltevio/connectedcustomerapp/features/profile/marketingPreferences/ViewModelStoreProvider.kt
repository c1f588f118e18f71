/*
 * Returns the ViewModelStore of a lazily resolved owner, which is created on the first invoke and
 * reused afterwards through the Lazy.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
