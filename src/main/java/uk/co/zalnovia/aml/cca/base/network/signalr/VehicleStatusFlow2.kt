/*
 * Picks one vehicle's status out of a flow of status maps keyed by vehicle. Collecting it passes
 * each source map through a wrapping collector, which looks up the vehicle by map key and forwards
 * the status.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleStatusFlow2(private val source: Flow<Map<Vehicle, VehicleStatus>>, private val vehicle: Vehicle) :
    Flow<VehicleStatus> {
    override suspend fun collect(collector: FlowCollector<VehicleStatus>) {
        source.collect(VehicleStatusCollector(collector, vehicle))
    }

    class VehicleStatusCollector(
        private val collector: FlowCollector<VehicleStatus>,
        private val vehicle: Vehicle
    ) : FlowCollector<Map<Vehicle, VehicleStatus>> {
        override suspend fun emit(value: Map<Vehicle, VehicleStatus>) {
            // When the vehicle is absent, nothing is emitted.
            value[vehicle]?.let {
                collector.emit(it)
            }
        }
    }
}
