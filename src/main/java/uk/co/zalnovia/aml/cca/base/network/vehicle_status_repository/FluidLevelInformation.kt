/*
 * Holds the levels of four fluids, each UNKNOWN unless given.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

data class FluidLevelInformation(
    val washerFluid: PressureLevel = PressureLevel.UNKNOWN,
    val engineCoolantFluid: PressureLevel = PressureLevel.UNKNOWN,
    val engineOil: PressureLevel = PressureLevel.UNKNOWN,
    val brakeFluid: PressureLevel = PressureLevel.UNKNOWN,
) {
    companion object {
        /**
         * Shared instance with all four levels UNKNOWN.
         */
        val DEFAULT = FluidLevelInformation()
    }

}
