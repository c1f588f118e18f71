package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * Follows the vehicle status flow of the vehicle repository for the latest vehicle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Vehicle?>.vdlFlow(vehicleRepository: VehicleRepository) =
    flatMapLatest { vehicle ->
        vehicleRepository.vehicleStatusFlow(vehicle)
    }
