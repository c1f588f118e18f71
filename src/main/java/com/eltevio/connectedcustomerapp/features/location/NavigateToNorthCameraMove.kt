/*
 * Builds a RotateCamera command toward north, passing 360 or 0, whichever is nearer the current
 * rotation, with the flag true.
 */
package com.eltevio.connectedcustomerapp.features.location

import kotlin.math.abs
import uk.co.zalnovia.aml.cca.base.ui.maps.MapController

private fun navigateToNorthCameraMove(rotation: Float): MapController.MapCommand.RotateCamera {
        // For rotation 300, 60 is less than 300, so 360 is used; for 100, 0 is used.
        val isMoreCloseToZero = abs(rotation - 360.0) < abs(rotation)
        val delta = if (isMoreCloseToZero) 360f else 0f

        return MapController.MapCommand.RotateCamera(delta, true)
    }
