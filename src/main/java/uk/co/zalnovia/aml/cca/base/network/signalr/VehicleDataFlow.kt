package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * This collector looks up the vehicle data for the given vehicle in each incoming map and emits it, skipping missing entries
 */
class VehicleDataFlow(
    private val source: Flow<Map<Vehicle, VehicleData>>,
    private val key: Vehicle
) : Flow<VehicleData> {

    override suspend fun collect(collector: FlowCollector<VehicleData>) {
        // Each collect starts its own collection of source through a new collector.
        source.collect(VehicleDataCollector(collector, key))
    }

    private class VehicleDataCollector(
        private val collector: FlowCollector<VehicleData>,
        private val key: Vehicle
    ) : FlowCollector<Map<Vehicle, VehicleData>> {

        override suspend fun emit(value: Map<Vehicle, VehicleData>) {
            val result = value[key]
            // A map without this vehicle emits nothing rather than null, which keeps the output
            // type non-null.
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
