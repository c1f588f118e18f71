/*
 * Result of an E2E connection call: operation id, vehicle id and a nullable success flag.
 */
package io.swagger.client.models

data class AMLModelsVehicleE2EConnection(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val success: Boolean? = null,
)
