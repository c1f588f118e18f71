/*
 * One vehicle link: relationship and vehicle ids, VIN, nickname, registration and an active flag,
 * each nullable.
 */
package io.swagger.client.models

data class AMLModelsVehicleRelationship(
    val relationshipId: String? = null,
    val vehicleId: String? = null,
    val wirelessCarIdentifier: String? = null,
    val vehicleVin: String? = null,
    val nickName: String? = null,
    val registration: String? = null,
    val active: Boolean? = null,
)
