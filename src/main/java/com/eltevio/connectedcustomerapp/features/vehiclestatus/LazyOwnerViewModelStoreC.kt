/*
 * Gives the ViewModelStore of the owner, resolving the lazy owner only when a store is asked for.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyOwnerViewModelStoreC(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
