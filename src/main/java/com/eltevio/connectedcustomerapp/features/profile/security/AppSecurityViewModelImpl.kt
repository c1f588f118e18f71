/*
 * Two nullable state flows hold the stored setting (saved) and the unsaved choice (chosen), and
 * the checked, save and status values are all derived from them. Switching off sets chosen
 * directly. Switching on only raises confirmEvent, and chosen becomes true when onConfirmed
 * reports success. onSave passes the choice to the controller, makes it the new saved value and
 * clears chosen, which turns save off again.
 */
package com.eltevio.connectedcustomerapp.features.profile.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthMethod
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthStep
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/**
 * The switch shows whether the auth controller keeps device sign-in ready; switching it on asks the
 * device to confirm its user first. Save hands the choice to the controller (setStep/resetStep of
 * the app security step), which reports it as an auth event.
 */
@HiltViewModel
class AppSecurityViewModelImpl @Inject constructor(
    private val authController: AuthController,
    private val stringResolver: StringResolver,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), AppSecurityViewModel {

    /**
     * Read from the controller on every access, not cached.
     */
    override val authMethod: AuthMethod get() = authController.state

    /**
     * Stays null until the init read finishes; until then the switch shows off.
     */
    private val saved = MutableStateFlow<Boolean?>(null)
    private val chosen = MutableStateFlow<Boolean?>(null)

    init {
        // Only the first readiness value is taken; later changes reported by the controller are
        // not followed.
        viewModelScope.launch(dispatcher) { saved.value = authController.observeReady().first() }
    }

    /**
     * An unsaved choice wins over the stored value, and neither means off. Example: saved true
     * with chosen null shows on; chosen false then shows off.
     */
    private val checked: LiveData<Boolean> = combine(saved, chosen) { s, c -> c ?: s ?: false }
        .flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    /**
     * Save is offered only for a choice that differs from the stored value. Example: saved true
     * and chosen true gives false.
     */
    private val canSave: LiveData<Boolean> = combine(saved, chosen) { s, c -> c != null && c != s }
        .flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    /**
     * Evaluated once at construction, so a later change of method is not reflected.
     */
    private val enabled = MutableLiveData(authMethod != AuthMethod.NoAuth)

    /**
     * Worked out once at construction; the when covers the three method cases.
     */
    private val subtitle = MutableLiveData(
        when (val method = authMethod) {
            is AuthMethod.Biometric -> stringResolver.getString(R.string.enable_style, method.promptString)
            AuthMethod.PasscodeAuth -> stringResolver.getString(R.string.turn_on_passcode, stringResolver.getString(R.string.passcode))
            AuthMethod.NoAuth -> stringResolver.getString(R.string.app_security_unavailable)
        }
    )

    override fun switchChecked(): LiveData<Boolean> = checked
    override fun switchEnabled(): LiveData<Boolean> = enabled
    override fun saveEnabled(): LiveData<Boolean> = canSave
    /**
     * Each call builds a new mapped LiveData over checked.
     */
    override fun statusTextResId(): LiveData<Int> = checked.map { if (it) R.string.app_security_on else R.string.app_security_off }
    override fun subtitleText(): LiveData<String> = subtitle

    private val confirm = TriggerLiveData()
    override val confirmEvent: UnitLiveData = confirm
    private val back = TriggerLiveData()
    override val backEvent: UnitLiveData = back

    override fun onSwitchToggled() {
        // The next value is the opposite of what is shown. Example: saved false with no choice
        // gives next true, which only asks for confirmation and leaves chosen unchanged.
        val next = !(chosen.value ?: saved.value ?: false)
        if (next) confirm.trigger() else chosen.value = false
    }

    /** The device's answer to the confirmation: only a confirmed user turns sign-in on. */
    override fun onConfirmed(success: Boolean) {
        if (success) chosen.value = true
    }

    override fun onSave() {
        // With no pending choice, save does nothing.
        val choice = chosen.value ?: return
        if (choice) authController.setStep(AuthStep.AppSecurity) else authController.resetStep(AuthStep.AppSecurity)
        // Updating saved locally and clearing chosen keeps the switch at the choice and disables
        // save.
        saved.value = choice
        chosen.value = null
    }

    override fun onBack() = back.trigger()
}
