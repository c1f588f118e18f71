/*
 * Wraps one service warning trigger value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusServiceWarningTriggerV3(
    val value: WirelessCarClientVehicleStatusServiceWarningTriggerV3Value? = null,
)
