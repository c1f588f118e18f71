package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Collector that persists the last refresh time for each emitted value.
 */
class RefreshTimeCollector(
    private val vehicleRepository: VehicleRepositoryImpl
) : FlowCollector<Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>> {
    
    /**
     * Every emission saves the refresh time, whatever the pair holds, so filtering must happen
     * upstream.
     */
    override suspend fun emit(value: Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>) {
        vehicleRepository.updateLastRefreshTime()
    }
}
