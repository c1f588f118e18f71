package com.eltevio.connectedcustomerapp.features.vehicle.render

import kotlinx.coroutines.flow.FlowCollector

// Emits that the vehicle has no warnings to display
private suspend fun FlowCollector<Boolean>.emitNoWarnings() {
    // Emitting false signals there are no warnings to display.
    emit(false)
}
