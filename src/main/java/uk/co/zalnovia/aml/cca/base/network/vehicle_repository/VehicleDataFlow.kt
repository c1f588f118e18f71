/*
 * Public flow that narrows a stream of per-vehicle data maps to one vehicle's data by collecting
 * the source through a VehicleDataFilter, so updates where that vehicle is absent are skipped
 * rather than emitted.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleDataFlow(
    private val flow: Flow<Map<Vehicle, VehicleData>>,
    private val vehicle: Vehicle
) : Flow<VehicleData> {
    override suspend fun collect(collector: FlowCollector<VehicleData>) {
        flow.collect(
            VehicleDataFilter(
                collector,
                vehicle
            )
        )
    }
}
