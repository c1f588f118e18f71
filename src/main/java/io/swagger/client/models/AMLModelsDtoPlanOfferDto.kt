/*
 * Holds a plan offer: an id, an end date kept as text, and a plan.
 */
package io.swagger.client.models

data class AMLModelsDtoPlanOfferDto(
    val id: String? = null,
    val endDate: String? = null,
    val plan: AMLModelsDtoPlanDto? = null,
)
