package com.eltevio.connectedcustomerapp.features.vehicle.render

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource

// Whether the vehicle is shown as locked: never while the priority app state is one of the states listed below,
// otherwise when it is locked with the alarm disabled or its security state is unknown.
internal fun AppState.lockStatusFor(vehicleLocked: VehicleWarningSource.SecurityState): Boolean {
    // UNKNOWN counts as locked, so an unresolved security state still shows the vehicle as locked.
    val isLockedOnDoorClose =
        vehicleLocked == VehicleWarningSource.SecurityState.LOCKED_AND_ALARM_DISABLED ||
                vehicleLocked == VehicleWarningSource.SecurityState.UNKNOWN

    val isAppStateOverride = listOf(
        AppState.BffDown,
        AppState.PrivacyMode,
        AppState.LowBattery,
        AppState.DeepSleepMode
    ).contains(this)

    // Example: PrivacyMode with LOCKED_AND_ALARM_DISABLED still yields false.
    return !isAppStateOverride && isLockedOnDoorClose
}
