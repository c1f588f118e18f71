/*
 * Pairs an operation id with a vehicle id, both nullable and null by default.
 */
package io.swagger.client.models

data class AMLModelsCustomerContact(
    val operationId: String? = null,
    val vehicleId: String? = null,
)
