/*
 * Emits Unit to instructionsFetched, suspending until the emission is accepted.
 */
package com.eltevio.connectedcustomerapp.features.instructions

private suspend fun emitInstructionsFetched(impl: InstructionViewModelImpl) = impl.instructionsFetched.emit(Unit)
