/*
 * Collects a flow only while the fragment's view lifecycle is at least the given state, passing
 * each value to a suspending action. observe suspends until the flow completes or its coroutine is
 * cancelled; the nested collector adapts the lambda to FlowCollector.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveWithLifecycleCoroutine(
    private val flow: Flow<Any?>,
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val action: suspend (Any?) -> Unit
) {

    suspend fun observe(): Unit {
        // viewLifecycleOwner throws if the fragment has no view; below the state, upstream
        // collection is cancelled, then restarted when the state is reached again.
        val stateFlow = flow.flowWithLifecycle<Any?>(
            fragment.viewLifecycleOwner.lifecycle, state
        )
        stateFlow.collect(LocationFlowCollector(action))
    }

    /**
     * [FlowCollector] adapter for suspending lambda collectors.
     */
    private class LocationFlowCollector(
        private val action: suspend (Any?) -> Unit
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = action(value)
    }
}
