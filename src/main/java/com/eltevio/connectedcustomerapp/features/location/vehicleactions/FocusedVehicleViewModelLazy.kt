/*
 * Resolves the FocusedVehicleViewModel interface to the class registered under the fragment's
 * commonKey() and returns its instance from the ViewModelStore of the owner registered for that
 * class. invoke runs findRegisteredClass, then findOwner, then createViewModelLazy with a
 * FocusedVehicleStoreLambda, and throws if either registration is missing.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.eltevio.connectedcustomerapp.features.location.FocusedVehicleViewModel
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

public class FocusedVehicleViewModelLazy(private  val fragment: Fragment) : () -> FocusedVehicleViewModel {
  public override operator fun invoke(): FocusedVehicleViewModel {
    // If the type is a concrete class, this throws before any registry call.
    if(!FocusedVehicleViewModel::class.java.isInterface) {
      throw IllegalArgumentException(
          "${FocusedVehicleViewModel::class} is not an Interface")
      }
    val vmOwnerRegistry = ViewModelStoreOwnerRegistry.getInstance()
    val vmOwnerRegistryLifecycle = fragment.commonKey()
    val vmClass =
        vmOwnerRegistry.findRegisteredClass(FocusedVehicleViewModel::class, vmOwnerRegistryLifecycle)
    if (vmClass == null) {
      throw IllegalStateException("No ViewModel registered implementing ${FocusedVehicleViewModel::class}")
    }

    var vmScope: ViewModelStoreOwner? = vmOwnerRegistry.findOwner(vmClass, vmOwnerRegistryLifecycle)
    if (vmScope == null) {
      throw IllegalStateException("No ViewModelStoreOwner registered for $vmClass (implementing ${FocusedVehicleViewModel::class})")
    }

    // Reading .value at once creates or reuses the instance in the owner's store during invoke;
    // the cast throws if vmClass does not implement the interface.
    return fragment.createViewModelLazy(vmClass, FocusedVehicleStoreLambda(vmScope)).value as FocusedVehicleViewModel
  }
}
