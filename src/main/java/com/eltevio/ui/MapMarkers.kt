/*
 * Builds 3D map markers from a MapImage placed at a latitude and longitude. The optional mutate
 * step can adjust the marker or swap it for another.
 */
package com.eltevio.ui

import android.graphics.Matrix
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapMarker3D
import com.here.sdk.mapview.RenderSize

class MapMarkers {
    companion object {
        private val rotationMatrix = Matrix().apply { postRotate(90f) }

        fun createMapMarker(
            mapImage: MapImage,
            latitude: Double,
            longitude: Double,
            mutate: ((MapMarker3D) -> MapMarker3D)? = null,
        ): MapMarker3D {
            // Render size 0.05 is given in density-independent pixels, so the marker keeps a
            // screen size that does not depend on zoom.
            var marker = MapMarker3D(
                GeoCoordinates(latitude, longitude), mapImage,
                0.05,
                RenderSize.Unit.DENSITY_INDEPENDENT_PIXELS
            )

            // Whatever mutate returns becomes the result. Without mutate, the freshly built marker
            // is returned.
            marker = mutate?.invoke(marker) ?: marker
            return marker
        }
    }
}
