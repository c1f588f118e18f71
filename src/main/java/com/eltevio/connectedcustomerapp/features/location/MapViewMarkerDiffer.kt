/*
 * Turns a stream of per-vehicle marker snapshots into a stream of single add, update and remove
 * steps for a map view. Each snapshot map is compared with the one before it, with an empty map as
 * the first previous value. That comparison builds a list with changes for vehicles present now,
 * followed by removals for vehicles that have gone. The lists are then flattened, so collectors
 * receive one MarkerAmendment at a time in that order. The class holds no state; the previous
 * snapshot is carried through the flow operator.
 */
package com.eltevio.connectedcustomerapp.features.location

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.transformWithPrevious

class MapViewMarkerDiffer @Inject constructor() {

    fun issueMakerDifferAmendments(
        mapMarkerDataFlow: Flow<Map<Vehicle, MarkerRenderData>>
    ): Flow<MarkerAmendment> =
        mapMarkerDataFlow
            .transformWithPrevious(initialValue = mapOf<Vehicle, MarkerRenderData>()) { previousMarkerMap, currentMarkerMap ->
                buildList {
                    currentMarkerMap.forEach { entry ->
                        when (entry.key in previousMarkerMap) {
                            true -> {
                                val previousMarker = previousMarkerMap[entry.key]
                                val currentMarker = currentMarkerMap[entry.key]
                                // Equal markers pass this check as false and produce nothing. For
                                // example, a vehicle whose location alone changed gives one
                                // UpdateMarker.
                                if (previousMarker != null
                                    && currentMarker != null
                                    && compareMarkers(previousMarker, currentMarker)
                                ) {
                                    // A changed marker type is sent as a removal under the old
                                    // type, listed before the addition of the new marker, not as
                                    // an update.
                                    if (previousMarker.markerType == currentMarker.markerType) {
                                        add(MarkerAmendment.UpdateMarker(currentMarker))
                                    } else {
                                        add(
                                            MarkerAmendment.RemoveMarker(
                                                previousMarker.vehicle,
                                                previousMarker.markerType
                                            )
                                        )
                                        add(MarkerAmendment.AddMarker(currentMarker))
                                    }
                                }
                            }
                            false -> {
                                // The vehicle was not in the previous snapshot, so its marker is
                                // new.
                                currentMarkerMap[entry.key]?.let {
                                    add(MarkerAmendment.AddMarker(it))
                                }
                            }
                        }
                    }
                    // Vehicles missing from the current snapshot are removed using the marker type
                    // last seen for them.
                    previousMarkerMap.forEach { entry ->
                        if (entry.key !in currentMarkerMap) {
                            add(
                                MarkerAmendment.RemoveMarker(
                                    entry.key,
                                    entry.value.markerType
                                )
                            )
                        }
                    }
                }
            }
            .flatMapConcat { markerAmendments ->
                flow {
                    // flatMapConcat emits every item of one snapshot's list before it starts on
                    // the next list, so the order stays as built above.
                    markerAmendments.forEach {
                        emit(it)
                    }
                }
            }

    sealed interface MarkerAmendment {
        data class AddMarker(
            val mapMarkerData: MarkerRenderData
        ) : MarkerAmendment

        data class UpdateMarker(
            val mapMarkerData: MarkerRenderData
        ) : MarkerAmendment

        data class RemoveMarker(
            val vehicle: Vehicle,
            val markerType: LocationViewModel.MarkerType
        ) : MarkerAmendment
    }

    // True when the two markers differ.
    private fun compareMarkers(a: MarkerRenderData, b: MarkerRenderData) = a != b
}
