package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Follows the test flow of the connection test repository for the latest vehicle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Vehicle?>.testStateFlow(connectionTestRepository: ConnectionTestRepository) =
    flatMapLatest { vehicle ->
        connectionTestRepository.testFlow(vehicle)
    }
