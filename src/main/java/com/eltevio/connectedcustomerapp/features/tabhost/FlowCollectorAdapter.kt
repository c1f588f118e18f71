/*
 * Wraps a suspending lambda as a FlowCollector, so each emitted value goes straight to it.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T : Any?>(private val action: suspend (value: T) -> Unit) : FlowCollector<T> {

    override suspend fun emit(value: T) = action(value)
}
