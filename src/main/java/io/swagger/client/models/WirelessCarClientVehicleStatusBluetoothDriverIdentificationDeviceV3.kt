/*
 * One driver identification device: id, battery warning flag and last authentication time string.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusBluetoothDriverIdentificationDeviceV3(
    val id: String? = null,
    val batteryWarning: Boolean? = null,
    val lastAuthenticated: String? = null,
)
