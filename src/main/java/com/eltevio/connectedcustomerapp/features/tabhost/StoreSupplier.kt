/*
 * Returns the view model store of the lazily resolved owner, which is looked up on the first call
 * rather than at construction.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
