/*
 * Emits a single ENABLED state to the passed collector and does not use the receiver collector.
 */
package com.eltevio.connectedcustomerapp.features.svt

import com.eltevio.ui.DownloadState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DownloadState>.enabledDownloadButtonBehaviourEnabled(
    collector: FlowCollector<DownloadState>
) {
    collector.emit(DownloadState.ENABLED)
}
