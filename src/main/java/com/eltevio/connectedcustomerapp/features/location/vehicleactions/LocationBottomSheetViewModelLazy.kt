/*
 * Looks up which class implements LocationBottomSheetViewModel under the fragment's commonKey()
 * and which ViewModelStoreOwner is registered for that class, then obtains the instance from that
 * owner's store. invoke runs an interface check, the class lookup and the owner lookup, each
 * throwing on failure, then calls createViewModelLazy with a LocationBottomSheetStoreLambda.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

public class LocationBottomSheetViewModelLazy(private  val fragment: Fragment) : () -> LocationBottomSheetViewModel {
  public override operator fun invoke(): LocationBottomSheetViewModel {
    if(!LocationBottomSheetViewModel::class.java.isInterface) {
      throw IllegalArgumentException(
          "${LocationBottomSheetViewModel::class} is not an Interface")
      }
    val vmOwnerRegistry = ViewModelStoreOwnerRegistry.getInstance()
    val vmOwnerRegistryLifecycle = fragment.commonKey()
    val vmClass =
        vmOwnerRegistry.findRegisteredClass(LocationBottomSheetViewModel::class, vmOwnerRegistryLifecycle)
    if (vmClass == null) {
      throw IllegalStateException("No ViewModel registered implementing ${LocationBottomSheetViewModel::class}")
    }

    // findOwner is keyed by the concrete class, so it must run after findRegisteredClass.
    var vmScope: ViewModelStoreOwner? = vmOwnerRegistry.findOwner(vmClass, vmOwnerRegistryLifecycle)
    if (vmScope == null) {
      throw IllegalStateException("No ViewModelStoreOwner registered for $vmClass (implementing ${LocationBottomSheetViewModel::class})")
    }

    // The same store and class give the same instance to every caller that shares this owner.
    return fragment.createViewModelLazy(vmClass, LocationBottomSheetStoreLambda(vmScope)).value as LocationBottomSheetViewModel
  }
}
