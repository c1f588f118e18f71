/*
 * Holds what is needed to draw one vehicle's marker. The differ compares whole instances for
 * equality, so a change in any field means an update.
 */
package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

data class MarkerRenderData(
    val vehicle: Vehicle,
    val markerType: LocationViewModel.MarkerType,
    val location: Location,
    val isAccurate: Boolean,
    val hasInternetConnection: Boolean,
    val focused: Boolean,
    val markerRenders: VehicleMapMarkerRenderData
)
