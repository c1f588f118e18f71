package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * provides the ViewModelStore that the lazy<ViewModelStoreOwner> has
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading owner.value initialises the Lazy owner if not yet done.
     */
    override fun invoke() = owner.value.viewModelStore
}
