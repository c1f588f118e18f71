package com.eltevio.connectedcustomerapp.features.vehiclestatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehicleServiceDefinition

// Switches to the stolen vehicle tracking state of the latest vehicle and maps it to the button text.
@Suppress("FunctionName")
internal fun VehicleCardViewModelImpl._FlatMapLatest(vehicles: Flow<Vehicle>) =
    vehicles.flatMapLatest { vehicle ->
        vehiclePlanProvider.hasService(vehicle, CoreVehicleServiceDefinition.StolenVehicleTracking)
            .buttonTwoTextMap()
    }
