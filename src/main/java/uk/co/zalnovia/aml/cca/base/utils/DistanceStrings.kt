package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import kotlin.math.roundToInt

private const val YARDS_PER_METRE = 1.0936133
private const val METRES_PER_MILE = 1609.344

/**
 * A distance in the user's unit: metres below 1 km, else kilometres (metric); yards below a mile,
 * else miles (imperial). For example 140 m stays "140 m" and 87 m reads "95 yd".
 */
fun getDistanceString(distanceMeasuringUnit: DistanceMeasuringUnit, metres: Int, resources: Context): String =
    if (distanceMeasuringUnit == DistanceMeasuringUnit.IMPERIAL) {
        if (metres < METRES_PER_MILE) {
            resources.getString(R.string.distance_yards, (metres * YARDS_PER_METRE).roundToInt())
        } else {
            resources.getString(R.string.distance_miles, metres / METRES_PER_MILE)
        }
    } else {
        if (metres < 1000) {
            resources.getString(R.string.distance_metres, metres)
        } else {
            resources.getString(R.string.distance_kilometres, metres / 1000.0)
        }
    }

/** A whole distance in the user's unit with the unit's plural name, e.g. "1 mile", "12 miles", "12 km". */
fun getQuantityDistanceText(distanceMeasuringUnit: DistanceMeasuringUnit, quantity: Int, context: Context): String =
    context.resources.getQuantityString(
        if (distanceMeasuringUnit == DistanceMeasuringUnit.IMPERIAL) R.plurals.distance_miles_count else R.plurals.distance_kilometres_count,
        quantity, quantity
    )
