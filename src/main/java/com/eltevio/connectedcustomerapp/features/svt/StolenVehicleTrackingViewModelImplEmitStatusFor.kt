/*
 * Forwards every DownloadState that the view model's status source produces for the given vehicle
 * into the calling collector.
 */
package com.eltevio.connectedcustomerapp.features.svt

import com.eltevio.ui.DownloadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

internal suspend fun FlowCollector<DownloadState>.emitStatusFor(
    vehicle: Vehicle,
    viewModel: StolenVehicleTrackingViewModelImpl
) {
    emitAll(viewModel.statusSource.statusFor(vehicle))
}
