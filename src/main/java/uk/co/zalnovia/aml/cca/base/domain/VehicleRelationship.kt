package uk.co.zalnovia.aml.cca.base.domain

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
)
