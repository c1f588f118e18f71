/*
 * Carries a customer's account details as nullable properties that default to null. The mailing
 * address, the preference and the dealership are nested model types, while primaryDealership is a
 * plain string.
 */
package io.swagger.client.models

data class AMLModelsCustomerAccount(
    val operationId: String? = null,
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val mailingAddress: MuleSoftClientCustomerType2? = null,
    val customerPreference: MuleSoftClientCustomerCustomerPreference? = null,
    val customerGUID: String? = null,
    val primaryDealership: String? = null,
    val dealership: MuleSoftClientCustomerDealership? = null,
)
