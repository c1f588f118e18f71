package com.eltevio.connectedcustomerapp.features.vehiclestatus

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

// Emits the last-updated value of the given vehicle, taken from the map of all statuses.
suspend fun FlowCollector<Any?>.`emitLastUpdated`(
    viewModel: VehicleStatusViewModelImpl,
    vehicle: Vehicle,
) {
    val statusFlow = viewModel.statusRepository.statuses()
    val lastUpdatedFlow = statusFlow.lastUpdatedFlow(vehicle)
    // emitAll suspends until the last-updated flow completes, passing each of its values straight
    // through.
    emitAll(lastUpdatedFlow)
}
