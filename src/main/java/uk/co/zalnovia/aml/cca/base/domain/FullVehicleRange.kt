/*
 * Groups a vehicle's range with its fuel percentage, low-fuel flag and model.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class FullVehicleRange(
    val range: RangeAndUnit,
    val fuelPercentage: Int,
    val model: VehicleModel,
    val fuelLow: Boolean,
)
