package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/** The vehicle the location tab centres on: the cards set it, the map follows it. */
interface FocusedVehicleViewModel {
    fun focusedVehicle(): LiveData<Vehicle?>
    fun focusVehicle(vehicle: Vehicle)
}
