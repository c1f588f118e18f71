package uk.co.zalnovia.aml.cca.base.utils

import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/** The unit's label, shown after a tyre pressure. */
fun TyrePressureMeasuringUnit.getPressureUnitStringRes(): Int = when (this) {
    TyrePressureMeasuringUnit.PSI -> R.string.pressure_unit_psi
    TyrePressureMeasuringUnit.KPA -> R.string.pressure_unit_kpa
    TyrePressureMeasuringUnit.BAR -> R.string.pressure_unit_bar
}
