/*
 * Exposes the ViewModelStore belonging to an owner held in a Lazy.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * Reading ownerLazy.value initialises the owner on the first call only, and later calls reuse
     * that owner.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
