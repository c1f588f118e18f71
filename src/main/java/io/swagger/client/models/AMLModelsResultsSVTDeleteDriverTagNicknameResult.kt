/*
 * Holds only an operation id and a vehicle id, both nullable.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTDeleteDriverTagNicknameResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
)
