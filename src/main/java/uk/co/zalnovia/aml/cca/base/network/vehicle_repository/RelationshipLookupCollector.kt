/*
 * Picks the tracked vehicle's relationship out of each emitted map and forwards it downstream.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class RelationshipLookupCollector(
    private val collector: FlowCollector<VehicleRelationship>,
    private val vehicle: Vehicle
) : FlowCollector<Map<Vehicle, VehicleRelationship>> {
    override suspend fun emit(value: Map<Vehicle, VehicleRelationship>) {
        // Lookup uses Vehicle's equals and hashCode; a map lacking the vehicle emits nothing.
        value[vehicle]?.let {
            collector.emit(it)
        }
    }
}
