/*
 * Holds one special mode's state: a nullable active flag and an end time kept as text.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTVehicleSpecialMode(
    val active: Boolean? = null,
    val endTime: String? = null,
)
