package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Follows the details flow of the connection test repository for the latest vehicle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Vehicle?>.detailsFlow(connectionTestRepository: ConnectionTestRepository) =
    flatMapLatest { vehicle ->
        connectionTestRepository.detailsFlow(vehicle)
    }
