package com.eltevio.connectedcustomerapp.features.location

import android.graphics.Bitmap
import com.here.sdk.mapview.MapImage
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.ui.maps.CompositeMarkerRenders
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction
import uk.co.zalnovia.aml.cca.base.ui.maps.TwoDMarkerRenders

/**
 * Turns the vehicles' marker data into the map's marker actions: the differ's add, update and remove steps, each
 * for the marker kind of its type (a single car is a composite marker, pins are 2D markers, grouped pins go to the
 * cluster), with the marker images made on the io dispatcher.
 */
class LocationScheduler @Inject constructor(
    @IODispatcher private val io: CoroutineDispatcher,
    private val markerDiffer: MapViewMarkerDiffer,
    private val markerGenerator: LocationMapMarkerGenerator,
    private val markers: LocationMarkers,
) : MarkerMapper {

    override fun transformMarkers(locationMarkers: Flow<Map<Vehicle, MarkerRenderData>>): Flow<MapMarkerAction> =
        markerDiffer.issueMakerDifferAmendments(locationMarkers)
            .map { toAction(it) }
            .flowOn(io)

    private fun toAction(amendment: MapViewMarkerDiffer.MarkerAmendment): MapMarkerAction = when (amendment) {
        is MapViewMarkerDiffer.MarkerAmendment.AddMarker -> amendment.mapMarkerData.let {
            when (it.markerType) {
                LocationViewModel.MarkerType.IndividualCar -> MapMarkerAction.AddCompositeMapMarker(it.vehicle, compositeRenders(it), it.location)
                LocationViewModel.MarkerType.IndividualPins -> MapMarkerAction.Add2DMapMarker(it.vehicle, pinRenders(it), it.location)
                LocationViewModel.MarkerType.GroupedPins -> MapMarkerAction.AddCluster2DMapMarker(it.vehicle, pinRenders(it), it.location)
            }
        }
        is MapViewMarkerDiffer.MarkerAmendment.UpdateMarker -> amendment.mapMarkerData.let {
            when (it.markerType) {
                LocationViewModel.MarkerType.IndividualCar -> MapMarkerAction.UpdateCompositeMapMarker(it.vehicle, compositeRenders(it), it.location)
                LocationViewModel.MarkerType.IndividualPins -> MapMarkerAction.Update2DMapMarker(it.vehicle, pinRenders(it), it.location)
                LocationViewModel.MarkerType.GroupedPins -> MapMarkerAction.UpdateCluster2DMapMarker(it.vehicle, pinRenders(it), it.location)
            }
        }
        is MapViewMarkerDiffer.MarkerAmendment.RemoveMarker -> when (amendment.markerType) {
            LocationViewModel.MarkerType.IndividualCar -> MapMarkerAction.RemoveCompositeMapMarker(amendment.vehicle)
            LocationViewModel.MarkerType.IndividualPins -> MapMarkerAction.Remove2DMapMarker(amendment.vehicle)
            LocationViewModel.MarkerType.GroupedPins -> MapMarkerAction.RemoveCluster2DMapMarker(amendment.vehicle)
        }
    }

    /** The state marker (accuracy, connection, focus) under the vehicle's interior image. */
    private fun compositeRenders(data: MarkerRenderData): CompositeMarkerRenders {
        val background = stateMarker(data)
        return CompositeMarkerRenders(mapImage(background), mapImage(data.markerRenders.interiorImage ?: background))
    }

    /** The vehicle's round thumbnail as its pin, or the state marker while it has none. */
    private fun pinRenders(data: MarkerRenderData) =
        TwoDMarkerRenders(mapImage(data.markerRenders.markerImage ?: stateMarker(data)))

    private fun stateMarker(data: MarkerRenderData): Bitmap =
        markers.selectMarker(data.isAccurate, data.hasInternetConnection, data.focused)

    private fun mapImage(bitmap: Bitmap): MapImage =
        MapImage(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
}
