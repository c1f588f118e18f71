/*
 * Maps each guardian mode event from the helper to exactly one toast. The on and off results pass
 * true and a failed request passes false.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper.GuardianModeEvent

/** Toasts guardian mode being switched on or off, or the request failing. */
class GuardianModeToastEvents @Inject constructor(
    private val helper: GuardianModeHelper,
) : ToastEventsProvider {

    /**
     * This uses map rather than mapNotNull, so every event gives a toast. With no else branch, the
     * when must cover every event subtype.
     */
    override operator fun invoke(): Flow<ToastData> = helper.guardianModeEvents.map { event ->
        when (event) {
            is GuardianModeEvent.Enabled -> ToastData(R.string.toast_guardian_mode_on, true)
            is GuardianModeEvent.Disabled -> ToastData(R.string.toast_guardian_mode_off, true)
            is GuardianModeEvent.Failed -> ToastData(R.string.toast_guardian_mode_failed, false)
        }
    }
}
