/*
 * Collects the flow only while the owner's lifecycle is at least state, passing each item to
 * action.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T : Any> Flow<T>.LifecycleFlowCollector(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    noinline action: suspend (T) -> Unit,
) {
    // flowWithLifecycle stops upstream collection below state and restarts it when the lifecycle
    // reaches state again.
    flowWithLifecycle(owner.lifecycle, state).collect(
        LifecycleFlowEmitter(action)
    )
}
