/*
 * Resolves the VehicleActionsViewModel interface to its registered implementation and returns the
 * instance from the store of the owner registered for that class. invoke checks that the type is
 * an interface, calls findRegisteredClass and then findOwner under the fragment's commonKey(), and
 * finally calls createViewModelLazy. It throws when either lookup returns null.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

public class VehicleActionsViewModelLazy(private  val fragment: Fragment) : () -> VehicleActionsViewModel {
  public override operator fun invoke(): VehicleActionsViewModel {
    if(!VehicleActionsViewModel::class.java.isInterface) {
      throw IllegalArgumentException(
          "${VehicleActionsViewModel::class} is not an Interface")
      }
    val vmOwnerRegistry = ViewModelStoreOwnerRegistry.getInstance()
    val vmOwnerRegistryLifecycle = fragment.commonKey()
    val vmClass =
        vmOwnerRegistry.findRegisteredClass(VehicleActionsViewModel::class, vmOwnerRegistryLifecycle)
    if (vmClass == null) {
      throw IllegalStateException("No ViewModel registered implementing ${VehicleActionsViewModel::class}")
    }

    var vmScope: ViewModelStoreOwner? = vmOwnerRegistry.findOwner(vmClass, vmOwnerRegistryLifecycle)
    if (vmScope == null) {
      throw IllegalStateException("No ViewModelStoreOwner registered for $vmClass (implementing ${VehicleActionsViewModel::class})")
    }

    // The lambda captures the var vmScope, so the earlier null check cannot smart-cast it inside
    // the lambda and !! is needed; the store is read only when createViewModelLazy calls the
    // lambda.
    return fragment.createViewModelLazy(vmClass, { vmScope!!.viewModelStore }).value as VehicleActionsViewModel
  }
}
