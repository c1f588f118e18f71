package com.eltevio.connectedcustomerapp.features.profile.security

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthMethod
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData

/** App security: sign-in through the device's biometrics (or passcode) switched on or off. */
interface AppSecurityViewModel {
    fun switchChecked(): LiveData<Boolean>
    fun switchEnabled(): LiveData<Boolean>
    fun saveEnabled(): LiveData<Boolean>
    fun statusTextResId(): LiveData<Int>
    fun subtitleText(): LiveData<String>
    /** Fires when switching on needs the device to confirm its user first. */
    val confirmEvent: UnitLiveData
    val backEvent: UnitLiveData
    val authMethod: AuthMethod
    fun onSwitchToggled()
    fun onConfirmed(success: Boolean)
    fun onSave()
    fun onBack()
}
