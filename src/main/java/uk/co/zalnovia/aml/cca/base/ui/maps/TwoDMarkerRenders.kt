/*
 * Holds the single pin map image that 2D and cluster 2D marker actions carry.
 */
package uk.co.zalnovia.aml.cca.base.ui.maps

import com.here.sdk.mapview.MapImage

public data class TwoDMarkerRenders(
    public val pinMarkerMapImage: MapImage
)
