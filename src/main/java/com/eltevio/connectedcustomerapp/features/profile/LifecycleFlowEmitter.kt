/*
 * FlowCollector that forwards every emitted value to action and suspends until action returns.
 */
package com.eltevio.connectedcustomerapp.features.profile

import kotlinx.coroutines.flow.FlowCollector

class LifecycleFlowEmitter<T : Any>(
    private val action: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        action(value)
    }
}
