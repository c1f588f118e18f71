/*
 * Builds the settings data for one vehicle by combining eight live sources: the Protect and
 * StolenVehicleTracking plans, its settings, three status streams, feature flags and
 * settingsExtrasFlow(). Every combined result from settingsDataCombine is forwarded to the
 * collector.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider

// Combines every per-vehicle source into the settings data for the selected vehicle.
@Suppress("UNCHECKED_CAST")
internal suspend fun VehicleSettingsViewModelImpl.attachVehicleFlows(
    collector: FlowCollector<VehicleSettingsState.Data>,
    value: Vehicle?
) {
    val currentVehicle = value
    // emitAll suspends until the combined flow completes. combine emits first once every source
    // has a value, then again on each later change. It passes the latest values as an array in
    // listing order, so reordering the sources changes what each position holds.
    collector.emitAll(
        combine(
            vehiclePlanProvider.fetchPlanDetails(
                currentVehicle,
                CoreVehiclePlanProvider.CoreVehicleServiceDefinition.Protect
            ),
            vehiclePlanProvider.fetchPlanDetails(
                currentVehicle,
                CoreVehiclePlanProvider.CoreVehicleServiceDefinition.StolenVehicleTracking
            ),
            vehicleSettingsProvider.getSettings(currentVehicle),
            vehicleStatusProvider.observeStatus(currentVehicle),
            vehicleStatusProvider.observeStatusDetails(currentVehicle),
            vehicleStatusProvider.observeStatusSummary(currentVehicle),
            featureFlagProvider.observeFlags(),
            settingsExtrasFlow()
        ) { args ->
            settingsDataCombine(
                args as Array<Any?>,
                currentVehicle
            )
        }
    )
}
