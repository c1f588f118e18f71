/*
 * Postal address fields: street, city, state, country and post code, all nullable strings.
 */
package io.swagger.client.models

data class MuleSoftClientCustomerType2(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val postCode: String? = null,
)
