/*
 * Sends one empty list of vehicle view data to the receiving flow collector, suspending until the
 * collector accepts it.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<VehicleLocationViewData>>.emitEmptyVehicles() {
    emit(emptyList())
}
