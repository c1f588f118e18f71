/*
 * Converts one multi-vehicle update into location view data, filling gaps in the update's
 * per-vehicle maps with defaults and flagging vehicles whose refresh state is NAV_REFRESH, then
 * emits the whole list once.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import com.eltevio.connectedcustomerapp.features.location.MultipleVehicleViewUpdateData
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState

// Builds the view data of every vehicle, including its refresh state, and emits the list.
internal suspend fun FlowCollector<List<VehicleLocationViewData>>.collectVehicleViewData(
    update: MultipleVehicleViewUpdateData,
    impl: LocationActionViewModelImpl,
) {
    // The output keeps the order of update.vehicles, and vehicles for which loadViewData returns
    // null are dropped; an empty result is still emitted.
    update
        .vehicles
        .mapNotNull { vehicle ->
            val location = update.locations[vehicle] ?: VehicleLocation.create(vehicle)
            val dataVehicle = update.vehicleData[vehicle] ?: VehicleData.empty()
            // There is no default here, so a missing render reaches the factory as null.
            val sideViewRender = update.sideViewRenders[vehicle]
            val vehicleBLEState = update.vehicleStates[vehicle] ?: AppState.None
            val indicatorMode =
                update.indicatorMode[vehicle] ?: IndicatorMode.NOT_CONNECTED
            // Only an exact NAV_REFRESH gives true; any other state, or no entry for the vehicle,
            // gives false.
            val isRefreshing = update.refreshState[vehicle] == RefreshState.NAV_REFRESH

            // lastUpdated is read from the location, so a vehicle with no stored location takes
            // the timestamp of the one built for it above.
            impl.viewDataFactory.loadViewData(
                vehicle = vehicle,
                vehicleLocation = location,
                lastUpdated = location.createdAt,
                vehicleData = dataVehicle,
                sideImageRenderFilePath = sideViewRender,
                appState = vehicleBLEState,
                indicatorMode = indicatorMode,
                isRefreshingFromButtonPress = isRefreshing,
            )
        }.also { result -> emit(result) }
}
