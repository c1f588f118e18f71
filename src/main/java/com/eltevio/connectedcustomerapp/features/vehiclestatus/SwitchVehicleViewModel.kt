package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData

/** The switch vehicle sheet: one card per vehicle of the account, the selected one marked. */
interface SwitchVehicleViewModel {

    val switchVehicleViewData: LiveData<List<SwitchVehicleViewData>>

    /** Sent when the sheet should close. */
    val dismiss: LiveData<Unit>

    /** Makes the vehicle with this id the selected vehicle. */
    fun onVehicleSelected(vehicleId: String)

    /** The sheet's close icon. */
    fun onIconClicked()
}
