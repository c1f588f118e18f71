package com.eltevio.connectedcustomerapp.features.vehiclestatus

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

// Emits the last-updated value of the given vehicle, taken from the map of all statuses.
suspend fun FlowCollector<Any?>.`emitLastUpdated`(
    viewModel: VehicleStatusViewModelImpl,
    vehicle: Vehicle,
) {
    val statusFlow = viewModel.statusRepository.vehicleStatusByVehicle()
    val lastUpdatedFlow = statusFlow.mapNotNull { it[vehicle]?.lastUpdated }
    // emitAll suspends until the last-updated flow completes, passing each of its values straight
    // through.
    emitAll(lastUpdatedFlow)
}
