/*
 * Wraps an upstream flow of vehicle-to-flag map pairs, so collectors receive only the pairs that
 * FilterCollector lets through.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Custom flow implementation that filters state change notifications.
 */
class FilteredFlow(
    private val upstream: Flow<Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>>
) : Flow<Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>> {
    
    override suspend fun collect(collector: FlowCollector<Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>>) {
        // Each collect call starts a new upstream collection through a fresh FilterCollector.
        upstream.collect(FilterCollector(collector))
    }
}
