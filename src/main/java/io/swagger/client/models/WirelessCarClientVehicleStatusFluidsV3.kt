/*
 * Level warnings for washer fluid, engine coolant, engine oil and brake fluid, each a nullable
 * wrapper around the same level enum.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusFluidsV3(
    val washerFluid: WirelessCarClientVehicleStatusLiquidLevelWarningV3? = null,
    val engineCoolantFluid: WirelessCarClientVehicleStatusLiquidLevelWarningV3? = null,
    val engineOil: WirelessCarClientVehicleStatusLiquidLevelWarningV3? = null,
    val brakeFluid: WirelessCarClientVehicleStatusLiquidLevelWarningV3? = null,
)
