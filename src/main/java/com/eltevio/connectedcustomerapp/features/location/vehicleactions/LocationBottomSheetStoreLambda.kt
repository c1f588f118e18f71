/*
 * Wraps a ViewModelStoreOwner as the store producer that LocationBottomSheetViewModelLazy passes
 * to createViewModelLazy; both methods read owner.viewModelStore afresh on each call.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LocationBottomSheetStoreLambda(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {
  fun getViewModelStore(): ViewModelStore {
    return owner.viewModelStore
  }
  public override fun invoke(): ViewModelStore {
    return owner.viewModelStore
  }
}
