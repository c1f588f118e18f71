package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData

/** The vehicle actions sheet: the focused (else the selected) vehicle's location card, its location (for directions and sharing) and its honk and flash. */
interface VehicleActionsViewModel {
    fun vehicleViewData(): LiveData<VehicleLocationViewData>
    fun vehicleLocation(): LiveData<Location?>
    fun isHonking(): LiveData<Boolean>
    fun honkError(): LiveData<VehicleActionsContract.HonkError>
    fun onHonkAndFlashClick()
    fun dismissError()
    /** Shows this vehicle (the map's focused one) instead of the selected one. */
    fun focusVehicle(vehicle: Vehicle)
}
