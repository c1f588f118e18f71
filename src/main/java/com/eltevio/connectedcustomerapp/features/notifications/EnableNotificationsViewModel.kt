package com.eltevio.connectedcustomerapp.features.notifications

import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/** The sheet asking the user to turn notifications on. */
interface EnableNotificationsViewModel {
    val dismissEvent: TriggerLiveData
    val openSettingsEvent: TriggerLiveData

    fun dismiss()

    fun openNativeSettings()
}
