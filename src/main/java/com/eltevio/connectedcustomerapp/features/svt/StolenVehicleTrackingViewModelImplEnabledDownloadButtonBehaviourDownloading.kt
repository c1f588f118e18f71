/*
 * Runs one certificate download for the first vehicle the view model emits. It sends DOWNLOADING,
 * then COMPLETED on success, then ENABLED, all to the passed collector rather than the receiver.
 */
package com.eltevio.connectedcustomerapp.features.svt

import com.eltevio.ui.DownloadState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository

internal suspend fun FlowCollector<DownloadState>.enabledDownloadButtonBehaviourDownloading(
    collector: FlowCollector<DownloadState>,
    viewModel: StolenVehicleTrackingViewModelImpl
) {
    collector.emit(DownloadState.DOWNLOADING)
    val vehicle = viewModel.vehicleFlow.first()
    // Any result other than Success skips straight to ENABLED, without storing a file or emitting
    // COMPLETED.
    when (val result = viewModel.thatchamRepository.getThatchamCertificate(vehicle.vehicleId)) {
        is ThatchamRepository.Result.Success -> {
            viewModel.downloadedFile.value = result.file
            collector.emit(DownloadState.COMPLETED)
            // Keep the completed state shown for a while before re-enabling the button
            delay(3000L)
        }

        else -> Unit
    }
    // Runs after both branches, so the button comes back whether or not the download succeeded.
    collector.emit(DownloadState.ENABLED)
}
