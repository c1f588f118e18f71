/*
 * Runs a vehicle connection test using a view model's flows and emits a single VehicleTestResult
 * to the receiving collector.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

suspend fun FlowCollector<ConnectionTestViewModelImpl.VehicleTestResult>.runVehicleConnectionTest(viewModel: ConnectionTestViewModelImpl){
    val vehicle = viewModel.vehicleFlow.first()
    viewModel.vehicleStore.setVehicle(vehicle)
    // Suspends until the use case emits true for this vehicle; first throws if that flow completes
    // without ever emitting true.
    viewModel.vehicleConnectionUseCase.isConnected(vehicle).filter { it }.first()
    // Only an explicit false test result maps straight to UnableToConnect; true or null falls
    // through to the app state check.
    emit(if (viewModel.testResultFlow.first() == false) {
        ConnectionTestViewModelImpl.VehicleTestResult.UnableToConnect
    } else {
        // A null app state yields Connected, the same as the modes grouped with None.
        when (viewModel.appStateFlow.first()) {
            null,
            AppState.TransportMode,
            AppState.ServiceMode,
            AppState.GuardianMode,
            AppState.None -> ConnectionTestViewModelImpl.VehicleTestResult.Connected
            AppState.DeviceNoConnection,
            AppState.SVTActive,
            AppState.BffDown,
            AppState.VehicleNoConnection -> ConnectionTestViewModelImpl.VehicleTestResult.UnableToConnect
            AppState.SleepMode -> ConnectionTestViewModelImpl.VehicleTestResult.Sleep
            AppState.PrivacyMode -> ConnectionTestViewModelImpl.VehicleTestResult.Privacy
            AppState.LowBattery -> ConnectionTestViewModelImpl.VehicleTestResult.LowBatteryMode
            AppState.DeepSleepMode -> ConnectionTestViewModelImpl.VehicleTestResult.DeepSleepMode
        }
    })
}
