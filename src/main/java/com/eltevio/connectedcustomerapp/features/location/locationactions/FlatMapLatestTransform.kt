/*
 * Pairs each vehicle with its forced-refresh state flow and forwards the combined vehicle-to-state
 * maps to the given collector.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

// Combines the refresh state flow of every vehicle into one flow of per-vehicle states.
internal suspend fun LocationActionViewModelImpl.flatMapLatestTransform(
    collector: FlowCollector<Map<Vehicle, RefreshState>>,
    vehicles: List<Vehicle>,
) {
    // No map is emitted until every vehicle's flow has emitted at least once; an empty vehicle
    // list emits nothing, and for duplicate vehicles the later state wins.
    val refreshingFlow =
        combine(
            vehicles
                .map { vehicle -> vehicle to repository.observeForceRefresh(vehicle) }
                .map { (vehicle, flow) -> flow.map { state -> vehicle to state } },
        ) { states -> states.toMap() }
    collector.emitAll(refreshingFlow)
}
