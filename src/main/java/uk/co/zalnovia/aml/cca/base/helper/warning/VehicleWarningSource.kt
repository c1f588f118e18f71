/*
 * Declares the streams a vehicle-warning provider exposes: the security state, whether a warning
 * is active, list items for locked and general warnings, and a button state. The button state is a
 * StateFlow, so it always holds a current value.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

interface VehicleWarningSource {

    enum class SecurityState {
        UNKNOWN,
        UNLOCKED,
        UNLOCKED_AND_ALARMED,
        UNLOCKED_AND_ALARM_DISABLED,
        LOCKED_AND_ALARM_DISABLED,
        LOCKED_AND_ALARMED,
        ALARM_TRIGGERED
    }

    /**
     * text is nullable, so a button state can carry no string resource.
     */
    data class WarningButtonState(
        val forceWarn: Boolean,
        @StringRes val text: Int?,
        val warningType: WarningType
    )

    val lockState: Flow<SecurityState>

    val isWarningActive: Flow<Boolean>

    val lockedWarnings: Flow<List<ListItem>>

    val warningItems: Flow<List<ListItem>>

    val warningButtonState: StateFlow<WarningButtonState>

}
