package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData

/** The switch vehicle sheet: one card per vehicle of the account, the selected one marked. */
interface SwitchVehicleViewModel {

    val switchVehicleViewData: LiveData<List<SwitchVehicleViewData>>

    /** Whether the status screen's header opens the switcher: the account has more than one vehicle. */
    val switchVehicleEnabled: LiveData<Boolean>

    /** Sent when the status screen's header asks for the switch vehicle sheet. */
    val showSwitchVehicle: LiveData<Unit>

    /** The status screen's header (vehicle name) was clicked. */
    fun onSwitchVehicleClicked()

    /** Sent when the sheet should close. */
    val dismiss: LiveData<Unit>

    /** Makes the vehicle with this id the selected vehicle. */
    fun onVehicleSelected(vehicleId: String)

    /** The sheet's close icon. */
    fun onIconClicked()
}
