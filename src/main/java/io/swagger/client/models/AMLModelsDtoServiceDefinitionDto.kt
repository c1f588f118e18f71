/*
 * Wraps one nullable service definition id, which defaults to null.
 */
package io.swagger.client.models

data class AMLModelsDtoServiceDefinitionDto(
    val serviceDefinitionId: String? = null,
)
