/*
 * Forwards every value from the repository's observeVehicle flow for the given vehicle into this
 * collector. It suspends until that flow completes.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

private suspend inline fun FlowCollector<Any?>.emitVehicleStatus(vehicle: Vehicle, impl: InstructionViewModelImpl) =
    emitAll(impl.repository.observeVehicle(vehicle))
