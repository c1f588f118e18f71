/*
 * Holds operation and vehicle ids plus a nullable list of driver tags.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTGetDriverTagsResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val tags: List<AMLModelsMuleSoftDriverTag>? = null,
)
