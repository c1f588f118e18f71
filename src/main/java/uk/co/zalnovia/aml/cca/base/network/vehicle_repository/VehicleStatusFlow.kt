/*
 * Flow that projects a stream of per-vehicle status maps onto one vehicle through
 * VehicleStatusMapper, emitting null whenever that vehicle has no entry.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

internal class VehicleStatusFlow(
    private val flow: Flow<Map<Vehicle, Boolean>>,
    private val vehicle: Vehicle
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(VehicleStatusMapper(collector, vehicle))
    }
}
