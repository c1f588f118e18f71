/*
 * Forwards each pair's hub action request to the wrapped collector, dropping the vehicle;
 * HubActionFlow collects through it.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class HubActionMapCollector(
    private val collector: FlowCollector<SignalRHubActionRequestDto>
) : FlowCollector<Pair<Vehicle, SignalRHubActionRequestDto>> {
    /**
     * Every pair yields exactly one downstream emission.
     */
    override suspend fun emit(value: Pair<Vehicle, SignalRHubActionRequestDto>) {
        collector.emit(value.second)
    }
}
