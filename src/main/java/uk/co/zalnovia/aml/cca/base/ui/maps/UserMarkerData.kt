/*
 * Holds a location, a marker type and whether the camera follows bearing.
 */
package uk.co.zalnovia.aml.cca.base.ui.maps

import uk.co.zalnovia.aml.cca.base.domain.Location

data class UserMarkerData(
    val location: Location,
    val userMarkerType: MarkerType,
    val cameraShouldFollowBearing: Boolean
)
