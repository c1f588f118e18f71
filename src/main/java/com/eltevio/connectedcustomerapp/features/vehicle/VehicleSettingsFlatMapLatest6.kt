/*
 * Forwards emptyListFlow only when the incoming list is non-empty, the inverse of
 * emptyListFlowWhenEmpty.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

@Suppress("UNCHECKED_CAST")
internal suspend fun VehicleSettingsViewModelImpl.emptyListFlowWhenNotEmpty(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // An empty list yields emptyFlow, which completes without emitting, and null or a non-list
    // value makes the cast throw.
    collector.emitAll(if ((value as List<*>).isEmpty()) emptyFlow() else emptyListFlow)
}
