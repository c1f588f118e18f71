/*
 * Holds operation and vehicle ids with a nullable success flag, null when unset.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTSetVehicleSpecialModeResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val success: Boolean? = null,
)
