/*
 * The states a map location display can be in: a vehicle position with an address and an optional
 * top-down image, a plain map position, nothing yet, or a no-location message.
 */
package com.eltevio.ui

import androidx.annotation.StringRes
import com.here.sdk.mapview.MapImage
import uk.co.zalnovia.aml.cca.base.domain.Location

sealed interface MapLocationState {
    data class VehicleLocationData(
        val location: Location,
        val address: String,
        val locationAccurate: Boolean,
        val topDownRender: RenderData?
    ) : MapLocationState

    data class MapLocationData(val location: Location) : MapLocationState

    /**
     * A plain class, not a data class, so two instances compare equal only when they are the same
     * object, such as the shared EMPTY.
     */
    class Empty : MapLocationState {
        companion object {
            val EMPTY = Empty()
        }
    }

    /**
     * notAvailableText is a string resource id, and the error text is shown faded unless false is
     * passed.
     */
    data class NoLocation(@StringRes val notAvailableText: Int, val displayErrorTextFaded: Boolean = true) : MapLocationState

    data class RenderData(val mapImage: MapImage, val mapImageTag: String)
}
