/*
 * Returns the ViewModelStore of a Lazy owner, so a store producer can be built before the owner is
 * resolved.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class LocationViewModelStoreFromOwnerProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val result = this.owner.value.viewModelStore
        return result
    }
}
