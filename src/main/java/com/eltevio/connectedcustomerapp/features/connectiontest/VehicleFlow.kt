package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * Emits the given vehicle when one is set, otherwise follows the vehicle flow of the repository.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Vehicle?>.vehicleFlow(vehicleRepository: VehicleRepository) =
    flatMapLatest { vehicle ->
        if (vehicle != null) {
            flowOf(vehicle)
        } else {
            // A null upstream value follows the repository flow; flatMapLatest cancels that
            // collection when the next upstream value arrives.
            vehicleRepository.vehicleFlow()
        }
    }
