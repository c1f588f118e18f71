/*
 * Wraps one fluid level warning value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusLiquidLevelWarningV3(
    val value: WirelessCarClientVehicleStatusLiquidLevelWarningV3Value? = null,
)
