/*
 * Turns a flow of per-vehicle refreshing flags into one vehicle's flag, collecting the source
 * through a wrapper that looks the vehicle up in each map.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleRefreshingFlow(private val source: Flow<Map<Vehicle, Boolean>>, private val vehicle: Vehicle) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(VehicleRefreshingCollector(collector, vehicle))
    }

    class VehicleRefreshingCollector(
        private val collector: FlowCollector<Boolean>,
        private val vehicle: Vehicle
    ) : FlowCollector<Map<Vehicle, Boolean>> {
        override suspend fun emit(value: Map<Vehicle, Boolean>) {
            // A missing vehicle emits false, so every source map yields a value.
            collector.emit(value[vehicle] ?: false)
        }
    }
}
