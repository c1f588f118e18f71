/*
 * Finds the TabHostBottomSheetViewModel for a fragment by looking up, under the fragment's common
 * key, a registered implementation class and its store owner, then creating the view model in that
 * owner's store. Each invoke repeats both lookups and throws if either is missing.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.protect_mode

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

@Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
internal class TabHostViewModelProvider(private val fragment: Fragment) :
    Function0<TabHostBottomSheetViewModel> {
  override fun invoke(): TabHostBottomSheetViewModel {
    val interfaceClass = TabHostBottomSheetViewModel::class
    // Rejects a non-interface type before the registry is touched.
    if (!interfaceClass.java.isInterface) {
      throw IllegalArgumentException("$interfaceClass is not an Interface")
    }

    val registry = ViewModelStoreOwnerRegistry.instance()
    // Both lookups use this key, so the class and its owner must be registered under it.
    val viewModelId = fragment.commonKey()

    val registeredImplementationForInterface =
        registry.findRegisteredClass(interfaceClass, viewModelId)
            ?: throw IllegalStateException(
                "No ViewModel registered implementing $interfaceClass",
            )

    val ownerForSpecificViewModel: ViewModelStoreOwner =
        registry.findOwner(
            registeredImplementationForInterface,
            viewModelId,
        ) ?: throw IllegalStateException(
            "No ViewModelStoreOwner registered for $registeredImplementationForInterface (implementing $interfaceClass)",
        )

    // Using the owner's store, not the fragment's, shares the instance with that owner; reading
    // value creates it now.
    return fragment.createViewModelLazy(
            registeredImplementationForInterface,
            { ownerForSpecificViewModel.viewModelStore },
        )
        .value as TabHostBottomSheetViewModel
  }
}
