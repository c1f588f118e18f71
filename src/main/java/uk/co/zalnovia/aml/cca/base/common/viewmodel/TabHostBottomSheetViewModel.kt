package uk.co.zalnovia.aml.cca.base.common.viewmodel

import androidx.lifecycle.LiveData

/**
 * The tab host's bottom sheet, shared by the screens shown in it: what it should show next, or
 * that it should close.
 */
interface TabHostBottomSheetViewModel {
    val requests: LiveData<SheetRequest>

    fun openProtectMode()

    fun openVehicle(vehicleId: String)

    fun close()

    /** The sheet's logo (its header) closes the sheet. */
    fun onLogoClick() = close()

    sealed class SheetRequest {
        object ProtectMode : SheetRequest()
        data class Vehicle(val vehicleId: String) : SheetRequest()
        object Close : SheetRequest()
    }
}
