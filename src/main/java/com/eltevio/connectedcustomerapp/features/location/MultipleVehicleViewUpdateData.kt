/*
 * Bundles a vehicle list with each vehicle's location, data, side-view render, app state,
 * indicator mode and refresh state, each held in its own map keyed by Vehicle.
 */
package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Nothing ties the maps to the list, so a listed vehicle may be absent from any map; Map.get then
 * returns null, and a reader of per-vehicle entries needs a fallback.
 */
data class MultipleVehicleViewUpdateData(
        val vehicles: List<Vehicle>,
        val locations: Map<Vehicle, VehicleLocation>,
        val vehicleData: Map<Vehicle, VehicleData>,
        val sideViewRenders: Map<Vehicle, String>,
        val vehicleStates: Map<Vehicle, AppState>,
        val indicatorMode: Map<Vehicle, IndicatorMode>,
        val refreshState: Map<Vehicle, RefreshState>
)
