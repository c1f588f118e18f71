package com.eltevio.connectedcustomerapp.features.vehicle.render

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

/**
 * Whether the vehicle's readings can be shown in this app state: not while the back end, the
 * phone or the vehicle is unreachable or the vehicle sleeps; restricted while a mode limits it.
 */
val AppState.vehicleAvailability: VehicleAvailability
    get() = when (this) {
        AppState.None, AppState.GuardianMode -> VehicleAvailability.AVAILABLE
        AppState.ServiceMode, AppState.TransportMode, AppState.PrivacyMode, AppState.SVTActive -> VehicleAvailability.RESTRICTED
        AppState.BffDown, AppState.DeviceNoConnection, AppState.VehicleNoConnection, AppState.SleepMode,
        AppState.LowBattery, AppState.DeepSleepMode -> VehicleAvailability.NOT_AVAILABLE
    }
