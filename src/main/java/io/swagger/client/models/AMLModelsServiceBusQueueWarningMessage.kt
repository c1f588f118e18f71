/*
 * Holds operation and vehicle ids plus a nullable warning message.
 */
package io.swagger.client.models

data class AMLModelsServiceBusQueueWarningMessage(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val warningMessage: String? = null,
)
