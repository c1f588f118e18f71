/*
 * Hands the given owner's ViewModelStore to each call, serving as the store producer when
 * ViewModelResolver creates the ViewModel.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }

}
