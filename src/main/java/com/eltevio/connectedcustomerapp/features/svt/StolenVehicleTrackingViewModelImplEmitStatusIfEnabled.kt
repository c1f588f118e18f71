/*
 * Picks the download-state stream that a collector receives, based on the enabled flag.
 */
package com.eltevio.connectedcustomerapp.features.svt

import com.eltevio.ui.DownloadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<DownloadState>.emitStatusIfEnabled(
    enabled: Boolean,
    viewModel: StolenVehicleTrackingViewModelImpl
) {
    // When enabled is false, the collector gets exactly one DISABLED value, and the stream then
    // completes.
    emitAll(
        if (enabled) viewModel.statusFlow(viewModel.statusKey)
        else flowOf(DownloadState.DISABLED)
    )
}
