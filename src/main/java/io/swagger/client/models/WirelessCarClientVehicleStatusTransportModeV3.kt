/*
 * Wraps one transport mode value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusTransportModeV3(
    val value: WirelessCarClientVehicleStatusTransportModeV3Value? = null,
)
