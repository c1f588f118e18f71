/*
 * Render images for one VIN in two sets, colour and grey, sharing one image type.
 */
package io.swagger.client.models

data class AMLModelsVehicleRenders(
    val operationId: String? = null,
    val vin: String? = null,
    val colour: AMLModelsVehicleRenderImages? = null,
    val grey: AMLModelsVehicleRenderImages? = null,
)
