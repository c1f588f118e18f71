package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Collector that filters and forwards state change notifications.
 */
class FilterCollector(
    private val downstream: FlowCollector<Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>>
) : FlowCollector<Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>> {
    
    /**
     * An empty first map never passes. An empty second map passes whenever the first holds at
     * least one true.
     */
    override suspend fun emit(value: Pair<Map<Vehicle, Boolean>, Map<Vehicle, Boolean>>) {
        val (map1, map2) = value
        
        // Only emit if there are some true values in the first map and no true values in the second map
        if (!map1.values.none { it }) {
            // Values that fail either check are dropped, not forwarded.
            if (!map2.values.any { it }) {
                downstream.emit(value)
            }
        }
    }
}
