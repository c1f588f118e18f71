/*
 * Holds a plan's external id and its nullable list of service definitions.
 */
package io.swagger.client.models

data class AMLModelsDtoPlanDto(
    val externalId: String? = null,
    val serviceDefinitions: List<AMLModelsDtoServiceDefinitionDto>? = null,
)
