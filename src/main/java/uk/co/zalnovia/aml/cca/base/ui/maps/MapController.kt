/*
 * Declares an abstract map controller that subclasses implement to draw a route path, update it
 * from marker data and move the camera through MapCommand values. Camera, zoom and vehicle changes
 * flow back to the Listener passed at construction. setPath declares HERE SDK instantiation
 * exceptions that implementers may throw while building polylines.
 */
package uk.co.zalnovia.aml.cca.base.ui.maps

import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapPolyline
import uk.co.zalnovia.aml.cca.base.domain.LatLng
import uk.co.zalnovia.aml.cca.base.model.MapStyle
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

abstract class MapController(listener: Listener) {

    /**
     * Held in a val with no setter, so one listener serves the controller's whole life.
     */
    val mListener: Listener = listener

    interface MapCommand {
        data class AnimatedPan(val latLng: LatLng) : MapCommand
        data class AnimatedZoomAndPan(val latLng: LatLng, val zoom: Double) : MapCommand
        data class ZoomPanAndRotate(val latLng: LatLng, val zoom: Double, val bearing: Float?) : MapCommand
        data class RotateCamera(val bearing: Float, val animate: Boolean) : MapCommand
        data class AnimatedPanToBoundingBox(val pathId: String, val zoomedIn: Boolean = true) : MapCommand
    }

    data class MapCameraData(val zoom: Double,
                             val cameraRotation: Float,
                             val target: LatLng? = null)

    data class MapPathData(val pathId: String,
                           val pathPositions: List<LatLng>)

    abstract fun setRouteModel(mapStyle: MapStyle)

    @Throws(
        InstantiationErrorException::class,
        MapMeasureDependentRenderSize.InstantiationException::class,
        MapPolyline.Representation.InstantiationException::class
    )
    abstract fun setPath(mapPathData: MapPathData)

    abstract fun updatePath(pathUpdate: UserMarkerData)

    abstract fun setFollowing(isFollowing: Boolean)

    abstract fun execute(command: MapCommand)

    abstract fun setListenerAdapter(listenerAdapter: MapMarkerAction)

    /**
     * Interface to receive state changes for tracking the state of the map.
     */
    interface Listener {
        fun onAnimationFinished()
        fun onZoomChanged(zoom: Float)
        fun onCameraChanged(cameraData: MapCameraData)
        fun onVehicleUpdated(vehicle: Vehicle)
        fun onCameraIdle()
    }

    /**
     * Gives empty bodies for four callbacks but leaves onAnimationFinished abstract, so every
     * subclass must still implement it.
     */
    abstract class ListenerAdapter : Listener {
        override fun onCameraIdle() { }
        override fun onZoomChanged(zoom: Float) {}
        override fun onCameraChanged(cameraData: MapCameraData) { }
        override fun onVehicleUpdated(vehicle: Vehicle) { }
    }

}
