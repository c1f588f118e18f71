/*
 * Holds the two HERE SDK map images, background and vehicle, that a composite marker action
 * carries.
 */
package uk.co.zalnovia.aml.cca.base.ui.maps

import com.here.sdk.mapview.MapImage

public data class CompositeMarkerRenders(
    public val backgroundMapImage: MapImage,
    public val vehicleMapImage: MapImage
)
