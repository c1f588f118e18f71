/*
 * Decides whether a warning button is shown, and returns null to hide it.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource.WarningButtonState

class WarningButtonFilter {

    fun filterButtonState(warningButtonState: WarningButtonState, appState: AppState): WarningButtonState? {
        // The button is hidden in privacy, low battery or deep sleep mode and when its text is
        // null. forceWarn shows even NONE or UNKNOWN types, which are otherwise hidden.
        return if (appState != AppState.PrivacyMode && appState != AppState.LowBattery && appState != AppState.DeepSleepMode) {
            if (warningButtonState.text != null) {
                if (warningButtonState.forceWarn) warningButtonState
                else if (warningButtonState.warningType == WarningType.NONE || warningButtonState.warningType == WarningType.UNKNOWN) null
                else warningButtonState
            } else null
        } else null
    }

}
