/*
 * Narrows a stream of vehicle and hub action pairs to those for one vehicle, keeping pairs whole
 * and in order.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleFilterFlow(
    private val source: Flow<Pair<Vehicle, SignalRHubActionRequestDto>>,
    private val vehicle: Vehicle
) : Flow<Pair<Vehicle, SignalRHubActionRequestDto>> {
    /**
     * Each collect runs the source afresh and filters through VehicleFilterCollector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Vehicle, SignalRHubActionRequestDto>>) {
        source.collect(VehicleFilterCollector(collector, vehicle))
    }
}
