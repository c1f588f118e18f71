/*
 * Holds operation and vehicle ids plus three special-mode states. Each state has the same
 * active-flag and end-time type and is null when absent.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTGetVehicleSpecialModesResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val serviceMode: AMLModelsResultsSVTVehicleSpecialMode? = null,
    val transportMode: AMLModelsResultsSVTVehicleSpecialMode? = null,
    val defferalMode: AMLModelsResultsSVTVehicleSpecialMode? = null,
)
