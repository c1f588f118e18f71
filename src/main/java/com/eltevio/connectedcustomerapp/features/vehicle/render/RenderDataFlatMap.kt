package com.eltevio.connectedcustomerapp.features.vehicle.render

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

// Emits the data observed for the given vehicle
internal suspend fun FlowCollector<Any?>.renderDataFlatMap(
    vehicle: Vehicle,
    impl: VehicleRenderViewModelImpl,
) = emitAll(impl.vehicleDataSource.observeVehicle(vehicle))
