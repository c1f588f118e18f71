/*
 * Wraps one window state value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusWindowStatusV3(
    val value: WirelessCarClientVehicleStatusWindowStatusV3Value? = null,
)
