package com.eltevio.connectedcustomerapp.features.profile.analytics

import androidx.lifecycle.LiveData
import com.eltevio.ui.UpdateState
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData

/** The analytics preference: the switch, the save button's state and the way back. */
interface AnalyticsProfileViewModel {
    val analyticsEnabled: LiveData<Boolean>
    val state: LiveData<UpdateState>
    val backEvent: UnitLiveData
    fun onAnalyticsSwitchClicked()
    fun onSaveClicked()
    fun onBackClicked()
}
