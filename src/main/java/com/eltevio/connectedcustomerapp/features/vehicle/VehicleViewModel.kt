package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent

/** The vehicle tab: the selected vehicle's name, model and registration, pull to refresh. */
interface VehicleViewModel {

    val vehicleName: LiveData<String>

    val modelName: LiveData<String>

    val registration: LiveData<String>

    val isRefreshing: LiveData<Boolean>

    fun onRefresh()

    /** How long ago the selected vehicle's status was last updated. */
    val vehicleState: LiveData<RelativeTime>

    /** Sent when the back button is clicked. */
    val navigateBack: SingleLiveEvent<Unit>

    fun onBackClicked()
}
