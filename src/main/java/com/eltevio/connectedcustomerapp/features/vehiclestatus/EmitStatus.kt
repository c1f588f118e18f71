/*
 * Forwards every status the repository observes for the given vehicle to this collector until that
 * flow completes.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

suspend fun FlowCollector<Any?>.emitStatus(
    viewModel: VehicleStatusViewModelImpl,
    vehicle: Vehicle,
) {
    val flow = viewModel.statusRepository.observeVehicleStatus(vehicle)
    emitAll(flow)
}
