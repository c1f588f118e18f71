/*
 * Filters a flow of relationship maps keyed by vehicle down to one vehicle's relationship.
 * Collecting it runs the source through a wrapping collector that looks up the vehicle in each map
 * and forwards the match downstream.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleRelationshipFlow(
    private val source: Flow<Map<Vehicle, VehicleRelationship>>,
    private val vehicle: Vehicle
) : Flow<VehicleRelationship> {
    override suspend fun collect(collector: FlowCollector<VehicleRelationship>) {
        source.collect(VehicleRelationshipCollector(collector, vehicle))
    }

    class VehicleRelationshipCollector(
        private val collector: FlowCollector<VehicleRelationship>,
        private val vehicle: Vehicle
    ) : FlowCollector<Map<Vehicle, VehicleRelationship>> {
        override suspend fun emit(value: Map<Vehicle, VehicleRelationship>) {
            // Maps without this vehicle are dropped rather than emitting null.
            value[vehicle]?.let {
                collector.emit(it)
            }
        }
    }
}
