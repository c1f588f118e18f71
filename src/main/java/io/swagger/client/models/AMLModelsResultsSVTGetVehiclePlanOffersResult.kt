/*
 * Holds operation and vehicle ids plus a nullable list of plan offers.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTGetVehiclePlanOffersResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val offers: List<AMLModelsDtoPlanOfferDto>? = null,
)
