/*
 * Forwards emptyListFlow to the collector only when the incoming list is empty.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

@Suppress("UNCHECKED_CAST")
internal suspend fun VehicleSettingsViewModelImpl.emptyListFlowWhenEmpty(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // Casting to List<*> throws for null or a non-list value, and a non-empty list yields
    // emptyFlow, emitting nothing.
    collector.emitAll(if ((value as List<*>).isEmpty()) emptyListFlow else emptyFlow())
}
