package uk.co.zalnovia.aml.cca.base.domain

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * A data class that represents a distance in meters.
 */
data class Distance(private val meters: Int) {
    /**
     * Gives access to the internal value in meters
     */
    val metersValue: Int
        get() = meters

    /**
     * Factory helpers. fromMeters stores its argument times 1000, so fromMeters(2) holds 2000
     * meters and toKilometers() returns 2.0.
     */
    companion object {
        /**
         * A companion method to create an initial value of zero
         */
        fun createZero() = Distance(0)

        /**
         * A companion method to create a distance from the given value multiplied by 1000
         */
        fun fromMeters(meters: Int): Distance = Distance(meters * 1_000)
    }

    /**
     * A value formatter that is able to produce a readable value based on the passed [DistanceMeasuringUnit]
     */
    private val formatter = DecimalFormat("#.#").apply { roundingMode = RoundingMode.HALF_UP }

    /**
     * Converts the value of the [Distance] instance into the desired [DistanceMeasuringUnit]
     */
    fun valueIn(unit: DistanceMeasuringUnit): Double = when (unit) {
        // Kilometers are meters / 1000. For example, 2500 meters gives 2.5, and formatIn shows
        // "2.5" because "#.#" keeps one decimal at most and rounds HALF_UP.
        DistanceMeasuringUnit.METRIC -> toKilometers()
        // Miles are kilometers / 1.609344. For example, 1609 meters gives about 0.9998, which
        // formatIn shows as "1" because "#.#" drops a trailing zero.
        DistanceMeasuringUnit.IMPERIAL -> toMiles()
    }

    /**
     * Formats the value of the [Distance] instance into the desired [DistanceMeasuringUnit]
     */
    fun formatIn(unit: DistanceMeasuringUnit): String = formatter.format(valueIn(unit))

    /**
     * Returns an exact precise value of the instance of kilometers
     */
    fun toKilometers(): Double = meters / 1_000.0

    /**
     * Returns an exact precise value of the instance of miles
     */
    fun toMiles(): Double = toKilometers() / 1.609344

    /**
     * Ceils the value in desired [DistanceMeasuringUnit]
     */
    fun ceilIn(unit: DistanceMeasuringUnit): Int = ceil(valueIn(unit)).toInt()

    /**
     * Renders the value of the [Distance] instance fixed to two decimal places based on the passed [DistanceMeasuringUnit]
     */
    fun formatTwoDecimals(unit: DistanceMeasuringUnit): String = "%.2f".format(valueIn(unit))
}
