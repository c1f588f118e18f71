/*
 * Remaining distance, fuel percentage and coarse fuel level, each one nullable.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusRangeV3(
    val distanceToEmpty: Int? = null,
    val fuelPercentage: Int? = null,
    val fuelLevel: WirelessCarClientVehicleStatusFuelLevelV3? = null,
)
