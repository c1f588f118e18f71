/*
 * Turns each request state from upstream into a general retrieval status and forwards it
 * downstream, paired with one vehicle fixed at construction.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.generalStatus

/**
 * Collector for mapping request states to vehicle status.
 */
class StatusMapCollector(
    private val downstream: FlowCollector<Pair<Vehicle, RetrievalStatus>>,
    private val vehicle: Vehicle
) : FlowCollector<RequestState> {
    
    override suspend fun emit(value: RequestState) {
        // States are handled one at a time in upstream order, with no filtering or deduplication.
        val status = generalStatus(value)
        
        // Every emission carries the same vehicle.
        downstream.emit(vehicle to status)
    }
}
