/*
 * Holds just an operation id and a vehicle id, both optional strings.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTSetDriverTagNicknameResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
)
