/*
 * Holds operation and vehicle ids with two separate nullable play-protection flags, all defaulting
 * to null.
 */
package io.swagger.client.models

data class AMLModelsVehicleCheckPlayProtection(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val playProtectionLightActive: Boolean? = null,
    val playProtectionFullActive: Boolean? = null,
)
