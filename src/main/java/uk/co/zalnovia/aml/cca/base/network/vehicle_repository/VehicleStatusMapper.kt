/*
 * Flow collector that emits one vehicle's status from each map and sends null downstream when the
 * vehicle is absent, so every map yields exactly one emission.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

internal class VehicleStatusMapper(
    private val collector: FlowCollector<Boolean?>,
    private val vehicle: Vehicle
) : FlowCollector<Map<Vehicle, Boolean>> {
    override suspend fun emit(value: Map<Vehicle, Boolean>) {
        collector.emit(value[vehicle])
    }
}
