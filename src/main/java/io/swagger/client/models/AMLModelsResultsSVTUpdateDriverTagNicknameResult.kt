/*
 * Holds nothing beyond an operation id and a vehicle id, both nullable.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTUpdateDriverTagNicknameResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
)
