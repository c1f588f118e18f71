/*
 * A vehicle's relationships list with its operation id; the list itself may be null.
 */
package io.swagger.client.models

data class AMLModelsVehicleHistory(
    val operationId: String? = null,
    val vehicleRelationships: List<AMLModelsVehicleRelationship>? = null,
)
