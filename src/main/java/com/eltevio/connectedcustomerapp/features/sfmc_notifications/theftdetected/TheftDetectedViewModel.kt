package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/** The theft-detected push modal: call the call centre, or close. */
interface TheftDetectedViewModel {
    val callCentreNumber: LiveData<String?>
    val callEvent: SingleLiveEvent<String>
    val dismissEvent: TriggerLiveData

    fun onPrimaryButtonClicked()

    fun onSecondaryButtonClicked()
}
