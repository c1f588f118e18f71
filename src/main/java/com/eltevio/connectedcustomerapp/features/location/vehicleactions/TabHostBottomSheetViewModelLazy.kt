/*
 * Resolves the TabHostBottomSheetViewModel interface through the registry and returns the instance
 * held in the ViewModelStore of the owner registered for the implementing class. Both lookups use
 * the fragment's commonKey(), and findOwner takes the class that findRegisteredClass returned, so
 * their order is fixed. A missing registration throws IllegalStateException, and a non-interface
 * type throws IllegalArgumentException.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

public class TabHostBottomSheetViewModelLazy(private  val fragment: Fragment) : () -> TabHostBottomSheetViewModel {
  public override operator fun invoke(): TabHostBottomSheetViewModel {
    if(!TabHostBottomSheetViewModel::class.java.isInterface) {
      throw IllegalArgumentException(
          "${TabHostBottomSheetViewModel::class} is not an Interface")
      }
    val vmOwnerRegistry = ViewModelStoreOwnerRegistry.getInstance()
    val vmOwnerRegistryLifecycle = fragment.commonKey()
    val vmClass =
        vmOwnerRegistry.findRegisteredClass(TabHostBottomSheetViewModel::class, vmOwnerRegistryLifecycle)
    if (vmClass == null) {
      throw IllegalStateException("No ViewModel registered implementing ${TabHostBottomSheetViewModel::class}")
    }

    var vmScope: ViewModelStoreOwner? = vmOwnerRegistry.findOwner(vmClass, vmOwnerRegistryLifecycle)
    if (vmScope == null) {
      throw IllegalStateException("No ViewModelStoreOwner registered for $vmClass (implementing ${TabHostBottomSheetViewModel::class})")
    }

    // TabHostBottomSheetStoreLambda reads the owner's store only when createViewModelLazy asks for
    // it, which happens here because .value is read at once.
    return fragment.createViewModelLazy(vmClass, TabHostBottomSheetStoreLambda(vmScope)).value as TabHostBottomSheetViewModel
  }
}
