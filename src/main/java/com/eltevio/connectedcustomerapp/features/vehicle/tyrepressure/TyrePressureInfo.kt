/*
 * Groups the tyre sets for each season with the distance and pressure units that go with them; any
 * of the season lists may be null.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

data class TyrePressureInfo(
    val summerTyres: List<TyrePressureInfoSet>?,
    val winterTyres: List<TyrePressureInfoSet>?,
    val allSeasonTyres: List<TyrePressureInfoSet>?,
    val distanceUnit: DistanceMeasuringUnit,
    val pressureUnit: TyrePressureMeasuringUnit
) {
    companion object {
        /**
         * One EMPTY set per season, with metric distance and PSI pressure.
         */
        val DEFAULT = TyrePressureInfo(
            listOf(TyrePressureInfoSet.EMPTY),
            listOf(TyrePressureInfoSet.EMPTY),
            listOf(TyrePressureInfoSet.EMPTY),
            DistanceMeasuringUnit.METRIC,
            TyrePressureMeasuringUnit.PSI
        )
    }
}
