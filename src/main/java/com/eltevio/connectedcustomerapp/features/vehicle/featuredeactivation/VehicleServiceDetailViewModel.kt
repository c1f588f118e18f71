package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import androidx.lifecycle.LiveData

/** The services of the plan picked on the online services screen. */
interface VehicleServiceDetailViewModel {

    val services: LiveData<List<VehicleServiceDisplayInfo>>

    data class VehicleServiceDisplayInfo(
        val title: Int,
        val textResId: Int,
        val formatArg: String?,
    )
}
