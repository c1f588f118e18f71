/*
 * Pairs a network Vehicle with a position, heading and timestamps. create builds a placeholder at
 * 0,0 with a null createdAt, which isValid then rejects.
 */
package uk.co.zalnovia.aml.cca.base.domain

import java.time.OffsetDateTime
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

data class VehicleLocation(
    val vehicle: Vehicle,
    val location: Location,
    val heading: Float,
    val lastUpdated: OffsetDateTime,
    val createdAt: OffsetDateTime?
) {
    /**
     * False when createdAt is null or the location is at the origin, so every value from create is
     * invalid.
     */
    val isValid
        get(): Boolean{
            if(createdAt == null) return false
            return !location.isAtOrigin()
        }

    companion object {
        const val DEFAULT_LATITUDE  = 0.0
        const val DEFAULT_LONGITUDE = 0.0
        const val DEFAULT_HEADING   = 0.0f

        /**
         * lastUpdated is set to now even though no real position is known.
         */
        fun create(vehicle: Vehicle): VehicleLocation {
            return VehicleLocation(
                vehicle,
                Location(DEFAULT_LATITUDE, DEFAULT_LONGITUDE),
                DEFAULT_HEADING,
                OffsetDateTime.now(),
                null
            )
        }
    }
}
