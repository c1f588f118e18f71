/*
 * Wraps one open, closed or unknown value; null means the value was absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusDoorStatusV3(
    val value: WirelessCarClientVehicleStatusDoorStatusV3Value? = null,
)
