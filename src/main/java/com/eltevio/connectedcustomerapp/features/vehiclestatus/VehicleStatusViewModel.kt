package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent

/** The vehicle status home of the selected vehicle. */
interface VehicleStatusViewModel {

    /** The vehicle's name. */
    val vehicleStatusTitle: LiveData<String>

    /** How long ago the status was reported, ticking every minute. */
    val vehicleStatusDisplay: LiveData<RelativeTime>

    val vehicleStatusRefreshing: LiveData<Boolean>

    val lockStatus: LiveData<VehicleStatusState>

    val statusLabel: LiveData<StatusLabel>

    /** The special mode that is on (the pill's text), or null while none is. */
    val specialMode: LiveData<Int?>

    /** The warnings button's text (the first warning), or null while there is none to show. */
    val warningButton: LiveData<Int?>

    /** The call centre number to dial. */
    val callCentreNumber: SingleLiveEvent<String>

    /** Pull to refresh: asks the vehicle for a new status. */
    fun onRefresh()

    fun onCallCentreClicked()
}
