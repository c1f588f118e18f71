/*
 * Forwards each combined array of retrieval statuses to the collector as the transform step of a
 * status combine.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

/**
 * Custom combine function for signalr flow results.
 */
class ArrayCombineFunction : suspend (FlowCollector<Array<RetrievalStatus>>, Array<RetrievalStatus>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Array<RetrievalStatus>>, results: Array<RetrievalStatus>) {
        // The array is emitted unmodified, with one entry per source flow.
        collector.emit(results)
    }
}
