/*
 * Holds operation and vehicle ids plus a nullable error message.
 */
package io.swagger.client.models

data class AMLModelsServiceBusQueueErrorMessage(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val errorMessage: String? = null,
)
