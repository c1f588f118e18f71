/*
 * Holds the images, masks and overlays for a top-down vehicle view with warnings: only the two
 * main images and the flag are required, while the other images default to null and the lists to
 * empty.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

data class TopDownWarningRenderData(
    val topdownWarningVehicleImage: String?,
    val topdownVehicleImage: String?,
    val useWarningImageWhenWarningsEmpty: Boolean,
    val tyresOverlay: String? = null,
    val topdownWarningAllDoorsVehicleImage: String? = null,
    val topdownWarningLightsVehicleImage: String? = null,
    val topdownVehicleMasks: List<String> = emptyList(),
    val topdownVehicleLightsMasks: List<String> = emptyList(),
    val warningOverlays: List<String> = emptyList(),
    val tyreWarningOverlays: List<String> = emptyList()
)
