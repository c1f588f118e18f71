/*
 * Shows the driver tag warnings in the shared WarningsBottomSheet, giving the base class its view
 * model through getWarningDialogViewModel. The view model is resolved lazily on first access from
 * ViewModelStoreOwnerRegistry. The interface type is checked first. Then the registered
 * implementation and its store owner are looked up under commonKey(). The instance comes from that
 * owner's ViewModelStore, so it is shared with anything else scoped to the same owner.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import androidx.fragment.app.createViewModelLazy
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

@AndroidEntryPoint
class DriverTagsWarningsBottomSheet: WarningsBottomSheet() {

    // Looks up the registered implementation of the ViewModel interface and the store owner that scopes it
    val viewModel: DriverTagsWarningsBottomSheetViewModel by lazy {
        // Fails on first access if the declared type is not an interface, since the lookups below
        // find the implementation by that type.
        if (!DriverTagsWarningsBottomSheetViewModel::class.java.isInterface) {
            throw IllegalArgumentException("${DriverTagsWarningsBottomSheetViewModel::class} is not an Interface")
        }
        val registry = ViewModelStoreOwnerRegistry.instance()
        val scopeKey = commonKey()
        val implementationClass = registry.findRegisteredClass(DriverTagsWarningsBottomSheetViewModel::class, scopeKey)
            ?: throw IllegalStateException("No ViewModel registered implementing ${DriverTagsWarningsBottomSheetViewModel::class}")
        val owner = registry.findOwner(implementationClass, scopeKey)
            ?: throw IllegalStateException("No ViewModelStoreOwner registered for $implementationClass (implementing ${DriverTagsWarningsBottomSheetViewModel::class})")
        createViewModelLazy(implementationClass, { owner.viewModelStore }).value as DriverTagsWarningsBottomSheetViewModel
    }

    /**
     * Reading viewModel here triggers the lazy lookup, so any of its exceptions surface at the
     * base class's first call.
     */
    override fun getWarningDialogViewModel(): WarningDialogViewModel {
        return viewModel
    }
}
