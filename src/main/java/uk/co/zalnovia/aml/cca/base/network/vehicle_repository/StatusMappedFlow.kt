/*
 * Tags one vehicle's request-state flow with that vehicle, emitting vehicle-status pairs. The
 * mapping is done by the StatusMapCollector that this flow installs on each collection.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

/**
 * Custom flow for mapping request states to vehicle status updates.
 */
class StatusMappedFlow(
    private val upstream: Flow<RequestState>,
    private val vehicle: Vehicle
) : Flow<Pair<Vehicle, RetrievalStatus>> {
    
    override suspend fun collect(collector: FlowCollector<Pair<Vehicle, RetrievalStatus>>) {
        // Upstream is collected once per collect call, with no buffering or context switch added.
        upstream.collect(StatusMapCollector(collector, vehicle))
    }
}
