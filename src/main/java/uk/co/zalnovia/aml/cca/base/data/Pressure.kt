package uk.co.zalnovia.aml.cca.base.data

import java.util.Locale
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/**
 * A tyre pressure in pascals, shown in the user's unit: whole psi and kPa, bar to one decimal.
 */
data class Pressure(val pascal: Double) {

    fun valueIn(unit: TyrePressureMeasuringUnit): Double = when (unit) {
        TyrePressureMeasuringUnit.PSI -> pascal / 6894.757
        TyrePressureMeasuringUnit.KPA -> pascal / 1000.0
        TyrePressureMeasuringUnit.BAR -> pascal / 100000.0
    }

    fun format(unit: TyrePressureMeasuringUnit): String = when (unit) {
        TyrePressureMeasuringUnit.BAR -> String.format(Locale.ROOT, "%.1f", valueIn(unit))
        else -> String.format(Locale.ROOT, "%.0f", valueIn(unit))
    }
}
