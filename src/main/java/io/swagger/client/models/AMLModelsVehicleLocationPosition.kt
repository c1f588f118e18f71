/*
 * Holds only the heading in degrees, as a nullable double.
 */
package io.swagger.client.models

data class AMLModelsVehicleLocationPosition(
    val headingDegree: Double? = null,
)
