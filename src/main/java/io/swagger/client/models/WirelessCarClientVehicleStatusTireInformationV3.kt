/*
 * One tyre: a pressure reading in pascals and a pressure warning, both nullable.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusTireInformationV3(
    val pressure: WirelessCarClientVehicleStatusPressureV3? = null,
    val pressureWarning: WirelessCarClientVehicleStatusTirePressureWarningV3? = null,
)
