/*
 * Wraps one privacy mode value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusPrivacyModeV3(
    val value: WirelessCarClientVehicleStatusPrivacyModeV3Value? = null,
)
