/*
 * Collects the flow only while the fragment's view lifecycle is at least the given state, and
 * restarts collection when that state is reached again. The fragment's view must exist when this
 * is called, because viewLifecycleOwner is read immediately.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    state: Lifecycle.State,
    noinline action: suspend (value: T) -> Unit
) {
    flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, state).collect(FlowCollectorAdapter(action))
}
