package io.swagger.client.models

data class AMLModelsDtoPlanOfferDto(
    val id: String? = null,
)
