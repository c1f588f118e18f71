package io.swagger.client.models

data class AMLModelsDealership(
    val operationId: String? = null,
    val dealerCode: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val dealershipEmail: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val billingStreet: String? = null,
    val billingCity: String? = null,
    val billingState: String? = null,
    val billingPostalCode: String? = null,
    val billingCountry: String? = null,
    val additionalProperties: Map<String, Any?>? = null,
)
