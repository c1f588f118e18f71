/*
 * Strips the vehicle from each pair so collectors receive only the hub action requests, in source
 * order.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class HubActionFlow(
    private val source: Flow<Pair<Vehicle, SignalRHubActionRequestDto>>
) : Flow<SignalRHubActionRequestDto> {
    /**
     * Each call starts a fresh collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<SignalRHubActionRequestDto>) {
        source.collect(HubActionMapCollector(collector))
    }
}
