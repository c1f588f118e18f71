/*
 * Operation id, vehicle id and nullable completion flag of a honk and flash request.
 */
package io.swagger.client.models

data class AMLModelsVehicleHonkAndFlash(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val completed: Boolean? = null,
)
