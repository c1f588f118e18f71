/*
 * Merges five observed sources through a transform built from the view model and forwards each
 * combined result to this collector.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider

// Combines plan availability, vehicle state and settings into the special mode button state.
suspend fun FlowCollector<Any?>.emitModeButtonState(
    viewModel: VehicleStatusViewModelImpl,
    vehicle: Vehicle,
) {
    // The transform receives the latest values in the order listed below.
    val transform = specialModeButtonStateTransform(viewModel)
    // combine waits until all five flows have emitted once, then reemits on every later change to
    // any of them.
    val intermediateFlow = combine(
        viewModel.planRepository
            .planAvailability(vehicle, CoreVehiclePlanProvider.VehiclePlan.StolenVehicleTracking),
        viewModel.vehicleInfo.indicatorFlow(vehicle),
        viewModel.vehicleInfo.sleepModeFlow(vehicle),
        viewModel.vehicleInfo.alertFlow(vehicle),
        viewModel.settings.observe(),
        transform
    )
    emitAll(intermediateFlow)
}
