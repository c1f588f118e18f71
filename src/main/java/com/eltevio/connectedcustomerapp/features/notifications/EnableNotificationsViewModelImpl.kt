/*
 * The view model for the enable-notifications sheet. dismiss and openNativeSettings each fire one
 * TriggerLiveData, and the sheet fragment observes these to close itself or open the system
 * notification settings.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

@HiltViewModel
class EnableNotificationsViewModelImpl @Inject constructor() : ViewModel(), EnableNotificationsViewModel {
    override val dismissEvent = TriggerLiveData()
    override val openSettingsEvent = TriggerLiveData()

    override fun dismiss() {
        dismissEvent.trigger()
    }

    override fun openNativeSettings() {
        openSettingsEvent.trigger()
    }
}
