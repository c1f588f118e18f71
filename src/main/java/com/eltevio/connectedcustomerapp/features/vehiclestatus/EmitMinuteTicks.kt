/*
 * Forwards the flow produced by toMinuteFlow for the given time to this collector, suspending
 * until it completes.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.toMinuteFlow

suspend fun FlowCollector<Any?>.emitMinuteTicks(
    time: OffsetDateTime,
) {
    val flow = time.toMinuteFlow()
    emitAll(flow)
}
