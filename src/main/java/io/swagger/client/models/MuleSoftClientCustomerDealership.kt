/*
 * A dealership as a pair of nullable strings: code and name.
 */
package io.swagger.client.models

data class MuleSoftClientCustomerDealership(
    val code: String? = null,
    val name: String? = null,
)
