package com.eltevio.connectedcustomerapp.features.onboarding.biometric

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthMethod
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/** Biometric (or passcode) enrolment step of onboarding, bound by fragment_biometric_auth. */
interface BiometricAuthViewModel {
    val enrollBiometricsDialogTitleText: LiveData<Int>
    val enrollBiometricsPleaText: LiveData<Int>
    val enrollBiometricsTitleText: LiveData<String>
    val enrollBiometricsButtonText: LiveData<String>
    val triggerBiometricPrompt: TriggerLiveData

    fun resetTriggerBiometricPrompt()
    fun onBiometricSkipped()
    fun onBiometricEnrollmentSuccess()
    fun setAuthType(authType: AuthMethod)

    // The layout binds these names.
    val title: LiveData<String> get() = enrollBiometricsTitleText
    val subtitle: LiveData<String> get() = enrollBiometricsButtonText
    val count: LiveData<Int> get() = enrollBiometricsPleaText

    // The button showing the enrol text starts the prompt; the other continues without enrolling.
    fun onSubtitleClick() = triggerBiometricPrompt.trigger()
    fun onContinueClick() = onBiometricSkipped()
}
