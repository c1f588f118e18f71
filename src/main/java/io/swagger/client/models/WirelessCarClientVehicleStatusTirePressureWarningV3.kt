/*
 * Wraps one tyre pressure warning value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusTirePressureWarningV3(
    val value: WirelessCarClientVehicleStatusTirePressureWarningV3Value? = null,
)
