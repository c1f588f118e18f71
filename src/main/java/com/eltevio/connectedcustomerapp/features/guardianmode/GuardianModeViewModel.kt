package com.eltevio.connectedcustomerapp.features.guardianmode

import androidx.lifecycle.LiveData
import com.eltevio.ui.ToggleControl.ToggleStatus

/** Guardian mode of the selected vehicle, bound by fragment_guardian_mode_toggle. */
interface GuardianModeViewModel {
    /** "On", "Off" or "Updating", shown in the title as "Guardian mode: %s". */
    val statusText: LiveData<String>

    val toggleStatus: LiveData<ToggleStatus>

    /** Whether the vehicle's plan has the protect service that guardian mode needs. */
    val available: LiveData<Boolean>

    /** Asks the user to confirm before guardian mode is switched on. */
    val confirmEnable: LiveData<Unit>

    fun onToggleChanged(isOn: Boolean)

    fun onEnableConfirmed()

    /** The switch goes back to what the vehicle reports. */
    fun onEnableCancelled()
}
