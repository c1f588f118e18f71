package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * This collector looks up the vehicle connection status for the given vehicle in each incoming map and emits it
 */
class VehicleConnectionStatusFlow(
    private val source: Flow<Map<Vehicle, Boolean>>,
    private val key: Vehicle
) : Flow<Boolean?> {

    /**
     * Each collect starts a fresh collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(VehicleConnectionStatusCollector(collector, key))
    }

    private class VehicleConnectionStatusCollector(
        private val collector: FlowCollector<Boolean?>,
        private val key: Vehicle
    ) : FlowCollector<Map<Vehicle, Boolean>> {

        override suspend fun emit(value: Map<Vehicle, Boolean>) {
            // A missing key is emitted as null, so every source map yields exactly one emission.
            collector.emit(value[key])
        }

    }
}
