/*
 * Wraps one lock state value; null when it is absent.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusLockStatusV3(
    val value: WirelessCarClientVehicleStatusLockStatusV3Value? = null,
)
