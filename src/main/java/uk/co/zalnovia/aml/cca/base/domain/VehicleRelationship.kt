/*
 * Holds one relationship record for a vehicle. Its vehicle property builds a new Vehicle from
 * vehicleId alone on every read.
 */
package uk.co.zalnovia.aml.cca.base.domain

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Vehicle relationship data class.
 *
 * */
data class VehicleRelationship(
    val relationshipId: String,
    val vehicleId: String,
    val vehicleVin: String,
    val nickName: String,
    val registration: String,
    val active: Boolean,
) {
    val vehicle: Vehicle
        get() = Vehicle(vehicleId)
}
