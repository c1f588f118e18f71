package uk.co.zalnovia.aml.cca.base.domain

/**
 * Class which keeps the position of the TyreOverlay
 * on the car image
 * */
data class TyreOverlayPosition(
    val frontTireHorizontalPosition: Float,
    val rearTireHorizontalPosition: Float
) {
    companion object {
        /**
         * The front default, 0.28, is lower than the rear default, 0.71. defaultPosition pairs the
         * two.
         */
        const val defaultFrontPosition = 0.28f
        const val defaultRearPosition = 0.71f
        val defaultPosition = TyreOverlayPosition(defaultFrontPosition, defaultRearPosition)
    }
}
