/*
 * Turns a nullable raw odometer integer into either the Unknown reading or a reading that wraps a
 * Distance.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import uk.co.zalnovia.aml.cca.base.domain.Distance

sealed class OdometerReading {

    object Unknown : OdometerReading()

    data class OdometerDistance(val distance: Distance) : OdometerReading()

    companion object Factory {

        private val sentinelValues: Array<Int> = arrayOf(0xFFFFFE, 0xFFFFFF)

        /**
         * Null or either listed sentinel gives Unknown, and any other value is passed to Distance
         * unchanged.
         */
        fun fromValue(value: Int?): OdometerReading = when {
            value == null -> Unknown
            sentinelValues.contains(value) -> Unknown
            else -> OdometerDistance(
                distance = Distance(value),
            )
        }
    }
}
