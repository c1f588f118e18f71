/*
 * Flow collector that reads one vehicle's entry from each emitted map and forwards it downstream;
 * maps that lack that vehicle emit nothing.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

internal class VehicleDataFilter(
    private val collector: FlowCollector<VehicleData>,
    private val vehicle: Vehicle
) : FlowCollector<Map<Vehicle, VehicleData>> {
    override suspend fun emit(value: Map<Vehicle, VehicleData>) {
        value[vehicle]?.let { collector.emit(it) }
    }
}
