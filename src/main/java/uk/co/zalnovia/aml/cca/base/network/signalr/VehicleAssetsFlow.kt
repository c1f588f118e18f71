package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets

/**
 * This collector looks up the vehicle assets for the given key in each incoming map and emits them, skipping missing entries
 */
class VehicleAssetsFlow(
    private val source: Flow<Map<String, VehicleAssets>>,
    private val key: String
) : Flow<VehicleAssets> {

    /**
     * Each collect starts a fresh collection of source.
     */
    override suspend fun collect(collector: FlowCollector<VehicleAssets>) {
        source.collect(VehicleAssetsCollector(collector, key))
    }

    private class VehicleAssetsCollector(
        private val collector: FlowCollector<VehicleAssets>,
        private val key: String
    ) : FlowCollector<Map<String, VehicleAssets>> {

        override suspend fun emit(value: Map<String, VehicleAssets>) {
            val result = value[key]
            // A map that lacks the key produces no emission, so downstream never sees null and may
            // get fewer values than the source.
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
