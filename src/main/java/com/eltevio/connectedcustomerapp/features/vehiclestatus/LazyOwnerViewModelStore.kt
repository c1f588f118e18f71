/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is first created when this
 * is invoked.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyOwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
