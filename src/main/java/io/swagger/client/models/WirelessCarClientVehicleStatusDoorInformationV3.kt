/*
 * One door or flap: its open status and its lock status, both nullable wrappers.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusDoorInformationV3(
    val status: WirelessCarClientVehicleStatusDoorStatusV3? = null,
    val lockStatus: WirelessCarClientVehicleStatusLockStatusV3? = null,
)
