package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import androidx.lifecycle.LiveData
import com.eltevio.ui.UpdateState
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData

/** Marketing preferences: how the user agrees to be contacted (email, SMS, post, telephone). */
interface MarketingPreferencesViewModel {
    val emailOptIn: LiveData<Boolean>
    val smsOptIn: LiveData<Boolean>
    val pushOptIn: LiveData<Boolean>
    val phoneOptIn: LiveData<Boolean>
    val updateState: LiveData<UpdateState>
    val isLoading: LiveData<Boolean>
    /** The options, once the consent is known. */
    val showOptions: LiveData<Boolean>
    val backEvent: UnitLiveData
    fun onEmailClicked()
    fun onSmsClicked()
    fun onPushClicked()
    fun onTelephoneClicked()
    fun onSaveClicked()
    fun onRefresh()
    fun onBackClicked()
}
