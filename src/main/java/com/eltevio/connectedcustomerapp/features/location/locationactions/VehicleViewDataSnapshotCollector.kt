/*
 * Converts one multi-vehicle update into location view data with the same lookups and defaults as
 * collectVehicleViewData, but builds each entry through createViewData, which takes neither a
 * last-updated time nor a refreshing flag; the list is emitted once.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import com.eltevio.connectedcustomerapp.features.location.MultipleVehicleViewUpdateData
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

// Builds the view data of every vehicle without waiting on refresh state and emits the list.
internal suspend fun FlowCollector<List<VehicleLocationViewData>>.collectViewDataSnapshot(
    update: MultipleVehicleViewUpdateData,
    impl: LocationActionViewModelImpl,
) {
    // mapNotNull drops vehicles for which createViewData returns null and keeps the order of
    // update.vehicles; an empty result is still emitted.
    update
        .vehicles
        .mapNotNull { vehicle ->
            val location = update.locations[vehicle] ?: VehicleLocation.create(vehicle)
            val dataVehicle = update.vehicleData[vehicle] ?: VehicleData.empty()
            // A missing render stays null rather than taking a default.
            val sideViewRender = update.sideViewRenders[vehicle]
            val vehicleBLEState = update.vehicleStates[vehicle] ?: AppState.None
            val indicatorMode =
                update.indicatorMode[vehicle] ?: IndicatorMode.NOT_CONNECTED

            impl.viewDataFactory.createViewData(
                vehicle = vehicle,
                vehicleLocation = location,
                vehicleData = dataVehicle,
                sideImageRenderFilePath = sideViewRender,
                appState = vehicleBLEState,
                indicatorMode = indicatorMode,
            )
        }.also { result -> emit(result) }
}
