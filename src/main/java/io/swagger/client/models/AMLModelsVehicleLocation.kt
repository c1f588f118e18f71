/*
 * A vehicle's location: coordinates, heading position and the position creation time as a string,
 * all nullable.
 */
package io.swagger.client.models

data class AMLModelsVehicleLocation(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val location: AMLModelsVehicleLocationCoordinates? = null,
    val position: AMLModelsVehicleLocationPosition? = null,
    val positionCreated: String? = null,
)
