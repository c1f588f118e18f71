/*
 * Gives a Hilt-injected warnings bottom sheet a view model found at runtime. A registry, searched
 * with a common key, supplies an implementation of VehicleStatusWarningsBottomSheetViewModel and
 * the store owner that holds it. The base class reaches that view model through
 * getWarningDialogViewModel, and the lookup runs once, on first access.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.createViewModelLazy
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

@AndroidEntryPoint
class VehicleStatusWarningsBottomSheet() : HiltWarningsSheetBase() {

    // Resolves the registered implementation of the view model interface and the store owner holding it
    private val viewModel by lazy {
        // The registry lookup is keyed by the interface type, so naming a concrete class here
        // fails when the view model is first used.
        if (!VehicleStatusWarningsBottomSheetViewModel::class.java.isInterface) {
            throw IllegalArgumentException("${VehicleStatusWarningsBottomSheetViewModel::class} is not an Interface")
        }
        val registry = ViewModelStoreOwnerRegistry.getInstance()
        val key = commonKey()
        val implementation = registry.findRegisteredClass(VehicleStatusWarningsBottomSheetViewModel::class, key)
            ?: throw IllegalStateException("No ViewModel registered implementing ${VehicleStatusWarningsBottomSheetViewModel::class}")
        val owner = registry.findOwner(implementation, key)
            ?: throw IllegalStateException("No ViewModelStoreOwner registered for $implementation (implementing ${VehicleStatusWarningsBottomSheetViewModel::class})")
        // Using the owner's viewModelStore means the sheet gets whatever instance that owner holds
        // rather than one scoped to itself, and reading value creates it at once.
        createViewModelLazy(implementation, { owner.viewModelStore }).value as VehicleStatusWarningsBottomSheetViewModel
    }

    override fun getWarningDialogViewModel(): WarningDialogViewModel = viewModel

}
