/*
 * Holds the overlay, tyre overlay, mask and lights mask names for a vehicle render, with a builder
 * to assemble them step by step. Each add method appends its names in call order and accepts any
 * number of them, including none. setBaseTyreOverlay keeps only the last value given, and if it is
 * never called the built spec's baseTyreOverlay is null.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

data class RenderMaskAndOverlaySpec(
    val overlays: List<String>,
    val baseTyreOverlay: String?,
    val tyreOverlays: List<String>,
    val masks: List<String>,
    val lightsMasks: List<String>,
) {

    class RenderMaskAndOverlaySpecBuilder {
        private val overlays = mutableListOf<String>()
        private var baseTyreOverlay: String? = null
        private val tyreOverlays = mutableListOf<String>()
        private val masks = mutableListOf<String>()
        private val lightsMasks = mutableListOf<String>()

        fun addOverlays(vararg overlays: String) {
            this.overlays.addAll(overlays.asList())
        }

        fun setBaseTyreOverlay(baseTyreOverlay: String) {
            this.baseTyreOverlay = baseTyreOverlay
        }

        fun addTyreOverlays(vararg tyreOverlays: String) {
            this.tyreOverlays.addAll(tyreOverlays.asList())
        }

        fun addMasks(vararg masks: String) {
            this.masks.addAll(masks.asList())
        }

        fun addLightsMasks(vararg lightsMasks: String) {
            this.lightsMasks.addAll(lightsMasks.asList())
        }

        /**
         * The spec receives the builder's own mutable lists rather than copies. Names added to the
         * builder after build therefore also appear in specs already built.
         */
        fun build(): RenderMaskAndOverlaySpec {
            return RenderMaskAndOverlaySpec(
                overlays = overlays,
                baseTyreOverlay = baseTyreOverlay,
                tyreOverlays = tyreOverlays,
                masks = masks,
                lightsMasks = lightsMasks
            )
        }
    }
}
