/*
 * Groups one variant's fluid warning images, tyre and wheel data, render images, optional tyre
 * overlay position and body type.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class VehicleAssets(
    val variantName: String,
    val fluidWarningsImages: FluidWarningsImages,
    val tyreAndWheelInformation: TyreAndWheelInformation,
    val vehicleModelRenderImages: VehicleModelRenderImages,
    val tyreOverlayPosition: TyreOverlayPosition?,
    val renderSet: BodyType
)
