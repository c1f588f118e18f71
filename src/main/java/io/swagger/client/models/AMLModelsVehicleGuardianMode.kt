/*
 * Operation id, vehicle id and nullable completion flag of a guardian mode request.
 */
package io.swagger.client.models

data class AMLModelsVehicleGuardianMode(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val completed: Boolean? = null,
)
