/*
 * Builds a display-ready vehicle range from three streams: the vehicle's range state, the unit
 * stored in prefs and the vehicle data, whose model is copied into the result.
 */
package uk.co.zalnovia.aml.cca.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.math.roundToInt
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleRangeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

class GetVehicleRangeUseCase(
    private val vehicleStatusRepository: VehicleStatusSource,
    private val vehicleRepository: VehicleRepository,
    private val prefs: VehicleDataStore
) {
    fun observeVehicleRange(vehicle: Vehicle): Flow<FullVehicleRange?> {
        // combine emits only after all three streams have emitted once, then recomputes whenever
        // any of them emits.
        return combine(
            vehicleStatusRepository.observeRangeState(vehicle),
            prefs.observeLocation(),
            vehicleRepository.observeVehicleData(vehicle)
        ) { vehicleRange, unit, vehicleDetails ->
            if (vehicleRange is VehicleRangeState.VehicleRange) {
                // Any range state other than VehicleRange yields null. The distance is converted
                // to the unit and rounded to the nearest whole number, e.g. 12.5 becomes 13 and
                // 12.4 becomes 12.
                FullVehicleRange(
                    range = RangeAndUnit(
                        vehicleRange.distance.valueIn(unit)
                            .roundToInt(), unit
                    ),
                    fuelPercentage = vehicleRange.percentage,
                    model = vehicleDetails.model,
                    fuelLow = vehicleRange.fuelLevel.isWarning()
                )
            } else null
        }
    }
}
