/*
 * Narrows a flow of plan maps keyed by vehicle to one vehicle's plans. Collecting it collects the
 * source through a wrapping collector that looks up the vehicle in each map and forwards the
 * result.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanServiceMap
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehiclePlansFlow(
    private val source: Flow<Map<Vehicle, VehiclePlanServiceMap>>,
    private val vehicle: Vehicle
) : Flow<VehiclePlanServiceMap> {
    override suspend fun collect(collector: FlowCollector<VehiclePlanServiceMap>) {
        source.collect(VehiclePlansCollector(collector, vehicle))
    }

    class VehiclePlansCollector(
        private val collector: FlowCollector<VehiclePlanServiceMap>,
        private val vehicle: Vehicle
    ) : FlowCollector<Map<Vehicle, VehiclePlanServiceMap>> {
        override suspend fun emit(value: Map<Vehicle, VehiclePlanServiceMap>) {
            // A map without this vehicle is skipped, so nothing is emitted for it.
            value[vehicle]?.let {
                collector.emit(it)
            }
        }
    }
}
