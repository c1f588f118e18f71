/*
 * Latitude and longitude as nullable doubles; either may be missing on its own.
 */
package io.swagger.client.models

data class AMLModelsVehicleLocationCoordinates(
    val latitude: Double? = null,
    val longitude: Double? = null,
)
