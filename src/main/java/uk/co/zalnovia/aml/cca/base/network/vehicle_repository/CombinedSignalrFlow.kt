/*
 * Combines several retrieval-status flows into one flow of arrays. Once every source has emitted,
 * each new value from any source produces an array of the latest status from each source, in the
 * order of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

/**
 * Custom flow that combines the latest statuses of multiple sources into one array.
 */
class CombinedSignalrFlow(private val flows: Array<Flow<RetrievalStatus>>) : Flow<Array<RetrievalStatus>> {
    
    override suspend fun collect(collector: FlowCollector<Array<RetrievalStatus>>) {
        // combineInternal is an internal coroutines function, reachable only through the
        // file-level suppression; SignalrArrayFactory sizes the holder to flows.size and
        // ArrayCombineFunction emits each result.
        collector.combineInternal(
            flows,
            SignalrArrayFactory(flows),
            ArrayCombineFunction()
        )
    }
}
