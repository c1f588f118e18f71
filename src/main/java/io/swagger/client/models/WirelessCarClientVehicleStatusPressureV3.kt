/*
 * One pressure reading in pascals, as a nullable double.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusPressureV3(
    val pascal: Double? = null,
)
