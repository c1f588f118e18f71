/*
 * Turns the chosen auth method into the texts for the enrollment screen and reports skip or
 * success to the onboarding and auth controllers. setAuthType pushes a method into a replaying
 * shared flow, and four LiveData fields each map it to a string resource id or a formatted string.
 * Nothing is emitted until setAuthType has been called once. On success the auth controller is
 * reset before the onboarding flow is refreshed.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthMethod
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthStep
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

@HiltViewModel
class BiometricAuthViewModelImpl @Inject constructor(
    private val onboardingProgressRepository: OnboardingController,
    private val stringResolver: StringResolver,
    private val biometricAuthenticationManager: AuthController,
    @MainDispatcher private val io: CoroutineDispatcher,
) : ViewModel(), BiometricAuthViewModel {

    /**
     * Replay 1 lets each LiveData that starts collecting later still get the latest method, and
     * the extra buffer slot lets emit return without waiting for slow collectors.
     */
    private val onNewAuthType = MutableSharedFlow<AuthMethod>(
        replay = 1,
        extraBufferCapacity = 1
    )

    /**
     * Collection runs only while the LiveData has active observers, and the mapping runs on the
     * injected dispatcher.
     */
    override val enrollBiometricsDialogTitleText: LiveData<Int> =
        onNewAuthType.map { authMethod ->
            when (authMethod) {
                is AuthMethod.Biometric -> R.string.biometrics_authentication
                AuthMethod.PasscodeAuth -> R.string.passcode_authentication
                // NoAuth gets the same text as Biometric here and in the fields below.
                AuthMethod.NoAuth -> R.string.biometrics_authentication
            }
        }.flowOn(io)
            .asLiveData(viewModelScope.coroutineContext)

    override val enrollBiometricsPleaText: LiveData<Int> = onNewAuthType.map { authMethod ->
        when (authMethod) {
            is AuthMethod.Biometric -> R.string.confirm_biometrics_enrollment
            AuthMethod.PasscodeAuth -> R.string.confirm_passcode_auth_enrollment
            AuthMethod.NoAuth -> R.string.confirm_biometrics_enrollment
        }
    }.flowOn(io)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The chosen template is filled with describeAuthType, so PasscodeAuth formats
     * turn_on_passcode with the passcode string.
     */
    override val enrollBiometricsTitleText: LiveData<String> =
        onNewAuthType.map { authMethod ->
            stringResolver.getString(
                when (authMethod) {
                    is AuthMethod.Biometric -> R.string.enable_style
                    AuthMethod.PasscodeAuth -> R.string.turn_on_passcode
                    AuthMethod.NoAuth -> R.string.enable_style
                }
            ).format(describeAuthType(authMethod))
        }.flowOn(io)
            .asLiveData(viewModelScope.coroutineContext)

    override val enrollBiometricsButtonText: LiveData<String> =
        onNewAuthType.map { authMethod ->
            stringResolver.getString(
                when (authMethod) {
                    is AuthMethod.Biometric -> R.string.enable_style
                    AuthMethod.PasscodeAuth -> R.string.turn_on
                    AuthMethod.NoAuth -> R.string.enable_style
                }
            ).format(describeAuthType(authMethod))
        }.flowOn(io)
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Biometric names come from the method's own promptString, while PasscodeAuth and NoAuth both
     * use the passcode resource.
     */
    private fun describeAuthType(authType: AuthMethod) = when (authType) {
        is AuthMethod.Biometric -> authType.promptString.toString()
        AuthMethod.PasscodeAuth -> stringResolver.getString(R.string.passcode)
        AuthMethod.NoAuth -> stringResolver.getString(R.string.passcode)
    }

    /**
     * Clears the pending flag so the same trigger does not show the prompt again.
     */
    override fun resetTriggerBiometricPrompt() {
        triggerBiometricPrompt.pending.set(false)
    }

    override val triggerBiometricPrompt: TriggerLiveData = TriggerLiveData(0)

    override fun onBiometricSkipped() {
        onboardingProgressRepository.back()
    }

    /**
     * reset runs at once, while resetStep and refresh run in order inside the coroutine, so the
     * onboarding refresh sees the step already reset.
     */
    override fun onBiometricEnrollmentSuccess() {
        biometricAuthenticationManager.reset()
        viewModelScope.launch {
            biometricAuthenticationManager.resetStep(AuthStep.Onboarding)
            onboardingProgressRepository.refresh()
        }
    }

    /**
     * Emitting inside viewModelScope lets the caller return at once, and the emit stops if the
     * ViewModel is cleared first.
     */
    override fun setAuthType(authType: AuthMethod) {
        viewModelScope.launch { onNewAuthType.emit(authType) }
    }
}
