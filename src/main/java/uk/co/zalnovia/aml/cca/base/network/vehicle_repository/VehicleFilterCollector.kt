/*
 * Passes on only the pairs whose vehicle equals the tracked one, keeping the pair intact;
 * VehicleFilterFlow collects through it.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleFilterCollector(
    private val collector: FlowCollector<Pair<Vehicle, SignalRHubActionRequestDto>>,
    private val vehicle: Vehicle
) : FlowCollector<Pair<Vehicle, SignalRHubActionRequestDto>> {
    override suspend fun emit(value: Pair<Vehicle, SignalRHubActionRequestDto>) {
        // Matching uses Vehicle's equals; non-matching pairs are dropped silently.
        if (value.first == vehicle) {
            collector.emit(value)
        }
    }
}
