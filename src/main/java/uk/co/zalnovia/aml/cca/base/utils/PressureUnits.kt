package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/** The unit's label, shown after a tyre pressure. */
fun TyrePressureMeasuringUnit.getPressureUnitStringRes(): Int = when (this) {
    TyrePressureMeasuringUnit.PSI -> R.string.pressure_unit_psi
    TyrePressureMeasuringUnit.KPA -> R.string.pressure_unit_kpa
    TyrePressureMeasuringUnit.BAR -> R.string.pressure_unit_bar
}

/** A speed limit in the user's distance unit ("130 km/h", "80 mph"); metric when unknown. */
fun getDistanceText(unit: DistanceMeasuringUnit?, value: String, context: Context): String =
    context.getString(if (unit == DistanceMeasuringUnit.IMPERIAL) R.string.speed_mph else R.string.speed_kph, value)
