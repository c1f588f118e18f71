/*
 * Contract for turning a flow of per-vehicle marker data maps into a flow of map marker actions.
 * The wildcard accepts flows of any Map subtype.
 */
package com.eltevio.connectedcustomerapp.features.location;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction;

public interface MarkerMapper {
    // Transform stream of location marker maps to MapMarkerAction stream
    @NotNull
    Flow<MapMarkerAction> transformMarkers(@NotNull Flow<? extends Map<Vehicle, MarkerRenderData>> locationMarkers);
}
