/*
 * Handles a click by forwarding the states of a fresh download run to the receiver.
 */
package com.eltevio.connectedcustomerapp.features.svt

import com.eltevio.ui.DownloadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<DownloadState>.enabledDownloadButtonBehaviourOnClick(
    it: Unit,
    viewModel: StolenVehicleTrackingViewModelImpl
) {
    emitAll(
        kotlinx.coroutines.flow.flow {
            // Passes the builder's own collector, and emitAll relays its states to the receiver.
            enabledDownloadButtonBehaviourDownloading(this, viewModel)
        }
    )
}
