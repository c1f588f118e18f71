package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData

/** The vehicle actions sheet: the selected vehicle's location card and its honk and flash. */
interface VehicleActionsViewModel {
    fun vehicleViewData(): LiveData<VehicleLocationViewData>
    fun isHonking(): LiveData<Boolean>
    fun honkError(): LiveData<VehicleActionsContract.HonkError>
    fun onHonkAndFlashClick()
    fun dismissError()
}
