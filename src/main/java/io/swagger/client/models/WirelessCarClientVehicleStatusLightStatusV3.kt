/*
 * Wraps one light state value; null when it was absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusLightStatusV3(
    val value: WirelessCarClientVehicleStatusLightStatusV3Value? = null,
)
