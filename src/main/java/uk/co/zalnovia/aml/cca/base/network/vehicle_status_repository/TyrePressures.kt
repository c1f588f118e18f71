/*
 * Groups a vehicle's four tyre pressures; toList returns them in the fixed order front-left,
 * front-right, rear-left, rear-right.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

data class TyrePressures(
    val frontLeft: TyrePressure,
    val frontRight: TyrePressure,
    val rearLeft: TyrePressure,
    val rearRight: TyrePressure,
) {
    fun toList(): List<TyrePressure> {
        return listOf(frontLeft, frontRight, rearLeft, rearRight)
    }
}
