/*
 * Holds an operation id, a variant name and untyped asset data held as Any.
 */
package io.swagger.client.models

data class AMLModelsVehicleAssets(
    val operationId: String? = null,
    val variantName: String? = null,
    val vehicleAssetData: Any? = null,
)
