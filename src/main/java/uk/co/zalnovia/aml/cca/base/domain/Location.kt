/*
 * Holds a coordinate with an optional heading, plus one fixed fallback location.
 */
package uk.co.zalnovia.aml.cca.base.domain

import uk.co.zalnovia.aml.cca.base.approxEquals

data class Location(val latitude: Double, val longitude: Double, val heading: Float? = null) {

    fun isAtOrigin(): Boolean {
        // Both coordinates must be approximately zero, within the tolerance that approxEquals
        // applies.
        return latitude.approxEquals(0.0) && longitude.approxEquals(0.0)
    }

    /**
     * The heading is not carried into the LatLng.
     */
    fun toLatLng() = LatLng(latitude, longitude)

    companion object {
        val DEFAULT = Location(52.19513822348709, -1.4897138990889596, 0.0F)

        fun getDefault(): Location {
            return DEFAULT
        }
    }
}
