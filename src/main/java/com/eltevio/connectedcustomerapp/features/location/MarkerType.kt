/*
 * Emits the fixed zoom value 14.0 into the receiving flow collector.
 */
package com.eltevio.connectedcustomerapp.features.location

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Double>.runIfUserPreferenceMapZoomNotSet() {
    emit(14.0)
}
