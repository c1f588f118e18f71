/*
 * Wraps one coarse fuel level value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusFuelLevelV3(
    val value: WirelessCarClientVehicleStatusFuelLevelV3Value? = null,
)
