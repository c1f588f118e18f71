package com.eltevio.connectedcustomerapp.features.location.locationactions

import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/** The location actions' vehicle cards: each vehicle's location view data; picking a card selects its vehicle. */
interface LocationActionViewModel {
    fun vehicleLocations(): LiveData<List<VehicleLocationViewData>>
    fun selectVehicle(vehicle: Vehicle)
}
