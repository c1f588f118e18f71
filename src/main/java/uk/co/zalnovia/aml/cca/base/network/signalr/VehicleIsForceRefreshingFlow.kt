package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * This collector maps the force refreshing flag of the given vehicle in each incoming map to a refresh state and emits it
 */
class VehicleIsForceRefreshingFlow(
    private val source: Flow<Map<Vehicle, Any>>,
    private val key: Vehicle
) : Flow<RefreshState> {

    override suspend fun collect(collector: FlowCollector<RefreshState>) {
        source.collect(VehicleIsForceRefreshingCollector(collector, key))
    }

    private class VehicleIsForceRefreshingCollector(
        private val collector: FlowCollector<RefreshState>,
        private val key: Vehicle
    ) : FlowCollector<Map<Vehicle, Any>> {

        /**
         * Values are typed Any, so only a Boolean true matches. A string "true" or any other value
         * maps to NOT_REFRESHING.
         */
        override suspend fun emit(value: Map<Vehicle, Any>) {
            // A missing or non-true entry counts as not refreshing
            val result = if (value[key] == true) {
                RefreshState.PULL_TO_REFRESH
            } else {
                RefreshState.NOT_REFRESHING
            }
            // One state is emitted for every source map, even when it repeats the previous one.
            collector.emit(result)
        }
    }
}
