/*
 * Runs action on each flow value, collecting only while the owner's lifecycle is at least the
 * given state.
 */
package com.eltevio.connectedcustomerapp.features.profile.security

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> observeWithLifecycleContinuation(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // Dropping below state cancels upstream collection, and returning to state collects it again
    // from the start.
    flow
        .flowWithLifecycle(owner.lifecycle, state)
        .collect { action(it) }
}
