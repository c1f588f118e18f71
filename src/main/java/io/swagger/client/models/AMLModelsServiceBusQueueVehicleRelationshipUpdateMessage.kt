/*
 * Holds an operation id and a vehicle id, both defaulting to null.
 */
package io.swagger.client.models

data class AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage(
    val operationId: String? = null,
    val vehicleId: String? = null,
)
