package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import androidx.lifecycle.LiveData

/** The services of the plan picked on the online services screen. */
interface VehicleServiceDetailViewModel {

    val services: LiveData<List<VehicleServiceDisplayInfo>>

    /** Whether the picked plan is active (its info line shows OK, else Retry). */
    val loadingState: LiveData<Boolean>

    /** Back: sends the close event (ServiceGroupsStateHolder.getLiveData). */
    fun refresh()

    data class VehicleServiceDisplayInfo(
        val title: Int,
        val textResId: Int,
        val formatArg: String?,
    )
}
