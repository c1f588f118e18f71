/*
 * Turns a stream of vehicle-to-relationship maps into a stream of one vehicle's relationship, one
 * value per map that contains it.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleRelationshipFlow(
    private val source: Flow<Map<Vehicle, VehicleRelationship>>,
    private val vehicle: Vehicle
) : Flow<VehicleRelationship> {
    /**
     * Each collect starts a new source collection.
     */
    override suspend fun collect(collector: FlowCollector<VehicleRelationship>) {
        source.collect(RelationshipLookupCollector(collector, vehicle))
    }
}
