package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData

/** The vehicle card of the vehicle status home. */
interface VehicleCardViewModel {

    val vehicleName: LiveData<String>

    val registration: LiveData<String>

    /** The vehicle's primary image, or null while none is known. */
    val vehicleImage: LiveData<String?>

    /** Whether the vehicle has a connected services plan. */
    val isPlanAvailable: LiveData<Boolean>
}
