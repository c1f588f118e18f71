/*
 * Groups one vehicle view update into a single immutable value: the vehicle, its location, an
 * optional last-updated time, app state, vehicle data, an optional side-view render, indicator
 * mode and refresh state, compared field by field through data-class equality.
 */
package com.eltevio.connectedcustomerapp.features.location

import java.time.OffsetDateTime

import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

data class VehicleViewUpdateData(
    val vehicle: Vehicle,
    val location: VehicleLocation,
    val lastUpdated: OffsetDateTime?,
    val appState: AppState,
    val vehicleInfo: VehicleData,
    val sideViewRender: String?,
    val indicatorMode: IndicatorMode,
    val refreshState: RefreshState
)
