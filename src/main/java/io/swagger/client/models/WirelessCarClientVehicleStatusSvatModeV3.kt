/*
 * Wraps one svatMode value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusSvatModeV3(
    val value: WirelessCarClientVehicleStatusSvatModeV3Value? = null,
)
