/*
 * Holds an operation id and a vehicle id, each null unless set.
 */
package io.swagger.client.models

data class AMLModelsResultsSVTGetCallCentreNumbersResult(
    val operationId: String? = null,
    val vehicleId: String? = null,
)
