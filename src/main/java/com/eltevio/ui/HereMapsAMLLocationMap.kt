/*
 * Drives a HERE SDK MapView for MapController. It turns MapCommand camera requests and
 * MapMarkerAction marker requests into map-scene changes, and reports camera moves, gestures and
 * picked vehicles back through MapController.Listener. Vehicle markers are kept in three maps
 * keyed by Vehicle: plain 2D pins, clustered pins, and 2D-plus-3D composites. Drawn paths are kept
 * by path id so a later setPath replaces them. A lifecycle observer passes resume, pause and
 * destroy on to the MapView. The marker cluster and the pick-on-tap listener exist only after
 * onMapViewReady runs.
 */
package com.eltevio.ui

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.here.sdk.animation.Easing
import com.here.sdk.animation.EasingFunction
import com.here.sdk.core.Anchor2D
import com.here.sdk.core.Angle
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.Metadata
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.gestures.GestureState
import com.here.sdk.gestures.GestureType
import com.here.sdk.gestures.PanListener
import com.here.sdk.gestures.PinchRotateListener
import com.here.sdk.gestures.TapListener
import com.here.sdk.mapview.LineCap
import com.here.sdk.mapview.MapCamera
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapCameraUpdateFactory
import com.here.sdk.mapview.MapError
import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapImageFactory
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMarker3D
import com.here.sdk.mapview.MapMarkerCluster
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapMeasureRange
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScene
import com.here.sdk.mapview.MapView
import com.here.sdk.mapview.PickMapItemsResult
import com.here.sdk.mapview.RenderSize
import com.here.time.Duration

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

import timber.log.Timber

import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.LatLng
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.model.MapStyle
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.ui.maps.MapController
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction
import uk.co.zalnovia.aml.cca.base.ui.maps.UserMarkerData
import uk.co.zalnovia.aml.cca.base.utils.MapStyleLoader

/**
 * Is built once per MapView and must be built on the thread that owns the view, because the init
 * block calls into mapView straight away. It acts as the camera and marker backend, the view's
 * ready callback and a lifecycle observer, all at the same time.
 */
class HereMapsAMLLocationMap(
    val mapView: MapView,
    private val savedInstanceState: Bundle?,
    private val context: Context,
    val lifecycle: Lifecycle,
    private val listener: MapController.Listener
) : MapController(listener), MapView.OnReadyListener, DefaultLifecycleObserver {

    /**
     * Angle conversion factors used by computeCentroid, plus a static error logger for
     * default-style loads.
     */
    private companion object {
        const val DEGREES_TO_RADIANS = Math.PI / 180.0
        const val RADIANS_TO_DEGREES = 180.0 / Math.PI

        /**
         * Logs only a non-null error, so a null argument (a successful load) produces no output.
         */
        @JvmStatic
        fun reportDefaultStyleError(e: MapError?) {
            if (e != null) {
                Timber.d("Error loading Default Style $e")
            }
        }
    }

    /**
     * Holds the bearing animation started by animateBearing. The next call cancels it, and so does
     * onStop.
     */
    private var animator: ValueAnimator? = null
    /**
     * Stays null until onMapViewReady creates the cluster. Until then, addClusteredMarker leaves
     * new pins as ordinary scene markers.
     */
    private var userMarkerCluster: MapMarkerCluster? = null
    /**
     * Wall-clock time of the previous flyToLocation call, in milliseconds. Starting at 0 makes the
     * first pan use the full 500 ms.
     */
    private var lastFlyToTime: Long = 0

    /**
     * Each of these maps holds at most one marker per Vehicle. The add methods remove any earlier
     * entry first, so a repeated add replaces the marker rather than stacking a second one.
     */
    private val markers2D = mutableMapOf<Vehicle, MapMarker>()
    private val markers3D = mutableMapOf<Vehicle, CompositeMapMarker>()
    private val clusterMarkers = mutableMapOf<Vehicle, MapMarker>()
    /**
     * Keyed by MapPathData.pathId. fitBounds looks a path up here, so an entry must be stored
     * before its bounding-box command runs.
     */
    private val paths = mutableMapOf<String, MapPathParts>()

    /**
     * Metadata key that the create methods write on each vehicle marker and that onPickResult
     * reads back to rebuild the Vehicle.
     */
    private val vehicleIdKey = "key_vehicleId"

    /**
     * Receives onUserIconRotation so the renderer can turn the camera bearing. It also receives
     * the platform's short animation time in milliseconds.
     */
    private val userMarkerRenderer = UserLocationMarker(
        mapView,
        ::onUserIconRotation,
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong(),
    )

    private val mapStyleLoader = MapStyleLoader(context)
    /**
     * The style last requested, which lets setRouteModel skip reloads. It starts as DEFAULT to
     * match the style that loadMapScene loads during init.
     */
    private var mapStyle = MapStyle.DEFAULT

    /**
     * The order matters here: the observer is registered and mapView.onCreate runs before any
     * other view call. The zoom range is clamped to levels 4 to 20.
     */
    init {
        lifecycle.addObserver(this)
        mapView.onCreate(savedInstanceState)
        mapView.setOnReadyListener(this)
        loadMapScene()
        mapView.camera.limits.setZoomRange(MapMeasureRange(MapMeasure.Kind.ZOOM_LEVEL, 4.0, 20.0))
        mapView.setWatermarkLocation(Anchor2D(0.0, 0.0), Point2D(100.0, 100.0))
        // Posted so it runs after layout. Before layout, width and height are still 0 and the
        // principal point would land at the origin.
        mapView.post { updatePrincipalPoint() }
        addMapListeners()
        // Sends one camera snapshot at start-up so the listener has a state before the first
        // camera callback arrives.
        listener.onCameraChanged(
            MapController.MapCameraData(
                target = mapView.camera.state.targetCoordinates.let { LatLng(it.latitude, it.longitude) },
                zoom = mapView.camera.state.zoomLevel,
                cameraRotation = mapView.camera.state.orientationAtTarget.bearing.toFloat()
            )
        )
    }

    private val LatLng.geoCoordinates: GeoCoordinates
        get() = GeoCoordinates(lat, lng)

    /**
     * The animator was created by ValueAnimator.ofFloat, so animatedValue is always a Float and
     * the cast holds.
     */
    private fun applyAnimatedBearing(animator: ValueAnimator) {
        setBearing((animator.animatedValue as Float).toDouble())
    }

    /**
     * Builds a vehicle marker at the location, tags it with the vehicle id and adds it to the
     * scene right away. Callers that want the marker elsewhere, such as addClusteredMarker, have
     * to take it back out. The default anchor (0.5, 0.5) centres the image on the coordinate.
     */
    private fun createMarker(
        location: Location,
        vehicle: Vehicle,
        image: MapImage,
        anchor: Anchor2D = Anchor2D(0.5, 0.5)
    ): MapMarker {
        return MapMarker(GeoCoordinates(location.latitude, location.longitude), image, anchor).apply {
            metadata = Metadata().apply {
                setString(vehicleIdKey, vehicle.vehicleId)
            }
            mapView.mapScene.addMapMarker(this)
        }
    }

    /**
     * Sets the marker's bearing only when the location carries a heading. Without one, the marker
     * keeps the default bearing from MapMarkers.createMapMarker.
     */
    private fun create3DMarker(location: Location, vehicle: Vehicle, image: MapImage): MapMarker3D {
        return MapMarkers.createMapMarker(image, location.latitude, location.longitude).apply {
            location.heading?.let { setBearing(it.toDouble()) }
            metadata = Metadata().apply {
                setString(vehicleIdKey, vehicle.vehicleId)
            }
            mapView.mapScene.addMapMarker3d(this)
        }
    }

    /**
     * The counter text is white and shows exact counts up to 9. Larger groups read "9+". The (0.5,
     * 1.0) anchor puts the image's bottom centre on the cluster position.
     */
    private fun createClusterMarker(): MapMarkerCluster {
        val markerImage = MapImageFactory.fromResource(context.resources, R.drawable.cluster_marker)
        val counterStyle = MapMarkerCluster.CounterStyle().apply {
            textColor = Color.valueOf(1.0f, 1.0f, 1.0f, 1.0f)
            fontSize = 80.0
            maxCountNumber = 9
            aboveMaxText = "9+"
            textAnchor = Anchor2D(0.48, 0.4)
        }
        return MapMarkerCluster(
            MapMarkerCluster.ImageStyle(markerImage, Anchor2D(0.5, 1.0)),
            counterStyle
        ).apply {
            mapView.mapScene.addMapMarkerCluster(this)
        }
    }

    /**
     * Read fresh on each access from the platform's long animation time, in milliseconds. It is
     * used for animated camera rotation.
     */
    private val longAnimDuration: Long
        get() = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()

    /**
     * Returns null if the drawable cannot be loaded. The drawable is rasterised at its intrinsic
     * size before it becomes a MapImage.
     */
    private fun loadDrawableImage(@DrawableRes drawableId: Int): MapImage? {
        return ContextCompat.getDrawable(context, drawableId)?.let {
            MapImageFactory.fromBitmap(it.toBitmap())
        }
    }

    /**
     * Path end markers get no metadata, so onPickResult finds no vehicle id on them and tapping
     * one reports nothing.
     */
    private fun createPathMarker(from: LatLng, image: MapImage): MapMarker {
        return MapMarker(from.geoCoordinates, image)
    }

    /**
     * Draws all path positions as a single 16-pixel line with round caps, coloured from
     * R.color.path_line.
     */
    private fun createPathPolyline(polyLine: MapController.MapPathData): MapPolyline {
        return MapPolyline(
            GeoPolyline(polyLine.pathPositions.map { it.geoCoordinates }),
            MapPolyline.SolidRepresentation(
                MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, 16f),
                Color.valueOf(context.getColor(R.color.path_line)),
                LineCap.ROUND
            )
        )
    }

    /**
     * Camera changes feed onCameraStateChanged. Tap, pan and pinch-rotate each report camera idle.
     * Two-finger pan is switched off until setFollowing(true) turns it back on.
     */
    private fun addMapListeners() {
        mapView.camera.addListener(this::onCameraStateChanged)
        mapView.gestures.setTapListener(TapListener(::onMapTapped))
        mapView.gestures.setPanListener(PanListener(::onMapPanned))
        mapView.gestures.setPinchRotateListener(PinchRotateListener(::onMapPinchRotated))
        mapView.gestures.disableDefaultAction(GestureType.TWO_FINGER_PAN)
    }

    /**
     * The callback moves the camera to the default location once the scene has loaded.
     */
    private fun loadMapScene() {
        mapStyleLoader.loadMapStyle(
            mapView,
            MapStyle.DEFAULT,
            MapScene.LoadSceneCallback(::onSceneLoaded)
        )
    }

    /**
     * Changes only the bearing and reads back the current tilt so that tilt is kept. Rotation
     * commands, the bearing animator and the user-marker renderer all go through here.
     */
    private fun setBearing(bearing: Double) {
        val orientationAtTarget = mapView.camera.state.orientationAtTarget
        mapView.camera.setOrientationAtTarget(GeoOrientationUpdate(bearing, orientationAtTarget.tilt))
    }

    private fun onUserIconRotation(rotation: Float) {
        setBearing(rotation.toDouble())
    }

    /**
     * A path needs at least two positions, so a one-point path is ignored. If either end image
     * fails to load, the method returns before anything changes, and any earlier path with the
     * same id stays on the map.
     */
    override fun setPath(mapPathData: MapController.MapPathData) {
        if (mapPathData.pathPositions.size < 2) {
            return
        }

        val startLocationImage = loadDrawableImage(R.drawable.path_start_marker) ?: return
        val endLocationImage = loadDrawableImage(R.drawable.path_end_marker) ?: return

        val pathParts = MapPathParts(
            pathStartMarker = createPathMarker(mapPathData.pathPositions.first(), startLocationImage),
            pathEndMarker = createPathMarker(mapPathData.pathPositions.last(), endLocationImage),
            latLngList = mapPathData.pathPositions,
            polyLine = createPathPolyline(mapPathData)
        )

        // The old parts for this id are taken out of the scene before the new parts go in. Without
        // this, replaced lines and markers would stay drawn but no longer be tracked.
        paths[mapPathData.pathId]?.let { oldParts ->
            mapView.mapScene.removeMapPolyline(oldParts.polyLine)
            mapView.mapScene.removeMapMarker(oldParts.pathStartMarker)
            mapView.mapScene.removeMapMarker(oldParts.pathEndMarker)
        }

        mapView.mapScene.addMapPolyline(pathParts.polyLine)
        mapView.mapScene.addMapMarker(pathParts.pathStartMarker)
        mapView.mapScene.addMapMarker(pathParts.pathEndMarker)

        // Stored before execute runs, because fitBounds reads the path back from this map.
        paths[mapPathData.pathId] = pathParts

        execute(
            MapController.MapCommand.AnimatedPanToBoundingBox(
                pathId = mapPathData.pathId,
                zoomedIn = false
            )
        )
    }

    private fun pickMapItemsAt(point: Point2D) {
        // Searches around the tapped screen point with a radius of 2.0. The result arrives
        // asynchronously in onPickResult.
        mapView.pickMapItems(point, 2.0, ::onPickResult)
    }

    /**
     * Reloads only when the style actually changes. Asking for the current style again does
     * nothing.
     */
    override fun setRouteModel(mapStyle: MapStyle) {
        if (this.mapStyle != mapStyle) {
            this.mapStyle = mapStyle
            mapStyleLoader.loadMapStyle(mapView, mapStyle, SceneLoadCallback())
        }
    }

    /**
     * A missing vehicle is logged and ignored. addMarker and addCompositeMarker call this as
     * cleanup, so a first-time composite add logs this warning even though nothing is wrong.
     */
    private fun removeMarker(action: MapMarkerAction.Remove2DMapMarker) {
        val mapMarker = markers2D[action.vehicle]
        if (mapMarker == null) {
            Timber.w("Map Marker for ${action.vehicle.vehicleId} not found for removal")
            return
        }
        mapView.mapScene.removeMapMarker(mapMarker)
        markers2D.remove(action.vehicle)
    }

    /**
     * A clustered marker lives in userMarkerCluster, or in the scene if the cluster was not yet
     * ready, so it is removed from both before it is forgotten.
     */
    private fun removeClusteredMarker(action: MapMarkerAction.RemoveCluster2DMapMarker) {
        val mapMarker = clusterMarkers[action.vehicle]
        if (mapMarker == null) {
            Timber.w("Map Marker for ${action.vehicle.vehicleId} not found for removal")
            return
        }
        mapView.mapScene.removeMapMarker(mapMarker)
        userMarkerCluster?.removeMapMarker(mapMarker)
        clusterMarkers.remove(action.vehicle)
    }

    /**
     * true turns on the default pan, double-tap, pinch-rotate and two-finger actions. false turns
     * all of them off, leaving only the custom listeners from addMapListeners.
     */
    override fun setFollowing(following: Boolean) {
        if (following) {
            mapView.gestures.enableDefaultAction(GestureType.PAN)
            mapView.gestures.enableDefaultAction(GestureType.DOUBLE_TAP)
            mapView.gestures.enableDefaultAction(GestureType.PINCH_ROTATE)
            mapView.gestures.enableDefaultAction(GestureType.TWO_FINGER_PAN)
            mapView.gestures.enableDefaultAction(GestureType.TWO_FINGER_TAP)
        } else {
            mapView.gestures.disableDefaultAction(GestureType.PAN)
            mapView.gestures.disableDefaultAction(GestureType.DOUBLE_TAP)
            mapView.gestures.disableDefaultAction(GestureType.PINCH_ROTATE)
            mapView.gestures.disableDefaultAction(GestureType.TWO_FINGER_PAN)
            mapView.gestures.disableDefaultAction(GestureType.TWO_FINGER_TAP)
        }
    }

    /**
     * A composite is two scene objects, a 2D background and a 3D vehicle model. Both are removed
     * before the record is dropped.
     */
    private fun removeCompositeMarker(action: MapMarkerAction.RemoveCompositeMapMarker) {
        val mapMarker = markers3D[action.vehicle]
        if (mapMarker == null) {
            Timber.w("Map Marker for ${action.vehicle.vehicleId} not found for removal")
            return
        }
        mapView.mapScene.removeMapMarker(mapMarker.twoDMarker)
        mapView.mapScene.removeMapMarker3d(mapMarker.threeDMarker)
        markers3D.remove(action.vehicle)
    }

    /**
     * An animated rotation runs over longAnimDuration. Otherwise the bearing jumps straight to the
     * target.
     */
    private fun applyBearingAction(command: MapController.MapCommand.RotateCamera) {
        if (command.animate) {
            animateBearing(command.bearing, longAnimDuration)
        } else {
            setBearing(command.bearing.toDouble())
        }
    }

    /**
     * Sends each camera command to its own helper. Every helper cancels any running camera
     * animation before it starts a new one.
     */
    override fun execute(mapCameraAction: MapController.MapCommand) {
        when (mapCameraAction) {
            is MapController.MapCommand.AnimatedPan -> flyToLocation(mapCameraAction)

            is MapController.MapCommand.AnimatedPanToBoundingBox -> fitBounds(mapCameraAction)

            is MapController.MapCommand.AnimatedZoomAndPan -> flyToZoom(mapCameraAction)

            is MapController.MapCommand.RotateCamera -> applyBearingAction(mapCameraAction)

            is MapController.MapCommand.ZoomPanAndRotate -> flyToOrientation(mapCameraAction)
        }
    }

    /**
     * Replaces the tap listener set in addMapListeners, so once the map is ready a tap runs a pick
     * instead of reporting camera idle.
     */
    private fun registerTapForPick() {
        mapView.gestures.setTapListener(TapListener(::onMapTapForPick))
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        mapView.onResume()
        // Alpha is set back to 1 here because onPause set it to 0, which hides the map while
        // paused.
        mapView.alpha = 1.0f
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        mapView.onPause()
        mapView.alpha = 0f
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes itself from the owner's lifecycle before destroying the view, so no further
        // callbacks reach the destroyed MapView.
        owner.lifecycle.removeObserver(this)
        mapView.onDestroy()
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    /**
     * Sends each marker action to the handler for its marker kind: plain, clustered or composite.
     */
    override fun setListenerAdapter(mapMarkerUpdate: MapMarkerAction) {
        when (mapMarkerUpdate) {
            is MapMarkerAction.Add2DMapMarker -> addMarker(mapMarkerUpdate)

            is MapMarkerAction.AddCluster2DMapMarker -> addClusteredMarker(mapMarkerUpdate)

            is MapMarkerAction.AddCompositeMapMarker -> addCompositeMarker(mapMarkerUpdate)

            is MapMarkerAction.Remove2DMapMarker -> removeMarker(mapMarkerUpdate)

            is MapMarkerAction.RemoveCluster2DMapMarker -> removeClusteredMarker(
                mapMarkerUpdate
            )

            is MapMarkerAction.RemoveCompositeMapMarker -> removeCompositeMarker(
                mapMarkerUpdate
            )

            is MapMarkerAction.Update2DMapMarker -> updateMarker(mapMarkerUpdate)

            is MapMarkerAction.UpdateCluster2DMapMarker -> updateClusteredMarker(
                mapMarkerUpdate
            )

            is MapMarkerAction.UpdateCompositeMapMarker -> replaceMarker3D(mapMarkerUpdate)
        }
    }

    /**
     * Moves the existing pin and swaps its image in place, without recreating it. An unknown
     * vehicle is logged and skipped.
     */
    private fun updateMarker(action: MapMarkerAction.Update2DMapMarker) {
        val mapMarker = markers2D[action.vehicle]
        if (mapMarker == null) {
            Timber.w("Map Marker for ${action.vehicle.vehicleId} not found")
            return
        }
        mapMarker.coordinates = GeoCoordinates(action.location.latitude, action.location.longitude)
        mapMarker.setImage(action.twoDMarkerRenders.pinMarkerMapImage)
    }

    /**
     * Hands user-marker data to the renderer. Rotation reaches the camera through
     * onUserIconRotation.
     */
    override fun updatePath(userMarker: UserMarkerData) {
        userMarkerRenderer.updateUserMarker(userMarker)
    }

    private fun updateClusteredMarker(action: MapMarkerAction.UpdateCluster2DMapMarker) {
        val mapMarker = clusterMarkers[action.vehicle]
        if (mapMarker == null) {
            Timber.w("Map Marker for ${action.vehicle.vehicleId} not found")
            return
        }
        mapMarker.coordinates = GeoCoordinates(action.location.latitude, action.location.longitude)
        mapMarker.setImage(action.twoDMarkerRenders.pinMarkerMapImage)
    }

    /**
     * The 2D background is reused in place. The 3D model is removed and rebuilt, which picks up
     * the new heading through create3DMarker. The composite record is then replaced so it points
     * to the new 3D marker.
     */
    private fun replaceMarker3D(action: MapMarkerAction.UpdateCompositeMapMarker) {
        val mapMarker = markers3D[action.vehicle]
        if (mapMarker == null) {
            Timber.w("Map Marker for ${action.vehicle.vehicleId} not found")
            return
        }
        val location = action.location
        val twoDMarker = mapMarker.twoDMarker
        twoDMarker.coordinates = GeoCoordinates(location.latitude, location.longitude)
        twoDMarker.setImage(action.compositeMarkerRenders.backgroundMapImage)

        mapView.mapScene.removeMapMarker3d(mapMarker.threeDMarker)
        val newMarker3D =
            create3DMarker(location, action.vehicle, action.compositeMarkerRenders.vehicleMapImage)
        markers3D[action.vehicle] = CompositeMapMarker(twoDMarker, newMarker3D)
    }

    /**
     * Flies to a position, zoom level and bearing over 500 ms. The current tilt is kept, and the
     * bearing may be null.
     */
    private fun flyToOrientation(command: MapController.MapCommand.ZoomPanAndRotate) {
        val orientationAtTarget = mapView.camera.state.orientationAtTarget
        mapView.camera.cancelAnimations()
        mapView.camera.startAnimation(
            MapCameraAnimationFactory.flyTo(
                GeoCoordinatesUpdate(
                    command.latLng.lat,
                    command.latLng.lng
                ),
                GeoOrientationUpdate(command.bearing?.toDouble(), orientationAtTarget.tilt),
                MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, command.zoom),
                1.0,
                Duration.ofMillis(500)
            )
        )
    }

    /**
     * Runs once the view is ready: it creates the cluster, tells the listener the map has settled,
     * and switches taps over to picking.
     */
    override fun onMapViewReady() {
        userMarkerCluster = createClusterMarker()
        listener.onAnimationFinished()
        registerTapForPick()
    }

    /**
     * Stops all three animation sources: camera animations, the bearing animator and the
     * user-marker renderer. None of them keep running while the view is stopped.
     */
    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        mapView.camera.cancelAnimations()
        animator?.cancel()
        userMarkerRenderer.cancelAnimation()
    }

    /**
     * The marker is created in the scene and then moved into the cluster if one exists. Before
     * onMapViewReady, it stays a scene marker. Either way it is recorded, so later updates and
     * removals can find it.
     */
    private fun addClusteredMarker(action: MapMarkerAction.AddCluster2DMapMarker) {
        createMarker(action.location, action.vehicle, action.twoDMarkerRenders.pinMarkerMapImage, Anchor2D(0.5, 1.0))
            .also { marker ->
                userMarkerCluster?.let { cluster ->
                    mapView.mapScene.removeMapMarker(marker)
                    cluster.addMapMarker(marker)
                }
            }
            .let { clusterMarkers[action.vehicle] = it }
    }

    /**
     * The target comes from the callback's state, but zoom and bearing are read from the live
     * camera state.
     */
    private fun onCameraStateChanged(state: MapCamera.State) {
        listener.onCameraChanged(
            MapController.MapCameraData(
                target = state.targetCoordinates.let { LatLng(it.latitude, it.longitude) },
                zoom = mapView.camera.state.zoomLevel,
                cameraRotation = mapView.camera.state.orientationAtTarget.bearing.toFloat()
            )
        )
    }

    /**
     * Tap, pan and pinch-rotate all report camera idle to the listener, whatever the gesture state
     * or amount.
     */
    private fun onMapTapped(point: Point2D) {
        listener.onCameraIdle()
    }

    private fun onMapPanned(
        state: GestureState,
        origin: Point2D,
        current: Point2D,
        distance: Double
    ) {
        listener.onCameraIdle()
    }

    private fun onMapPinchRotated(
        state: GestureState,
        origin: Point2D,
        current: Point2D,
        distance: Double,
        angle: Angle
    ) {
        listener.onCameraIdle()
    }

    /**
     * On success, the camera looks at Location.DEFAULT from a distance of 10000 (MapMeasure
     * DISTANCE). A failure is only logged, and the camera is left where it is.
     */
    private fun onSceneLoaded(e: MapError?) {
        if (e == null) {
            mapView.camera.lookAt(
                GeoCoordinates(Location.DEFAULT.latitude, Location.DEFAULT.longitude),
                MapMeasure(MapMeasure.Kind.DISTANCE, 10000.0)
            )
        } else {
            Timber.d("Failed loading Map Scene! ${e.name}")
        }
    }

    /**
     * Cluster hits win over single markers. Only the first cluster is used: the camera zooms to
     * level 7.5 over the centroid of that cluster's markers. Otherwise the first marker's vehicle
     * id is wrapped in a Vehicle and reported. A marker without metadata or without the key
     * reports nothing.
     */
    private fun onPickResult(result: PickMapItemsResult?) {
        result ?: return
        if (result.markers.isEmpty() && result.clusteredMarkers.isEmpty()) {
            return
        }

        if (result.clusteredMarkers.isNotEmpty()) {
            val centroid = computeCentroid(result.clusteredMarkers
                .first().markers.map{
                    LatLng(
                        it.coordinates.latitude,
                        it.coordinates.longitude
                    )
                })

            execute(
                MapController.MapCommand.AnimatedZoomAndPan(
                    centroid,
                    7.5,
                )
            )
            return
        }

        result.markers.firstOrNull()
            ?.metadata
            ?.getString(vehicleIdKey)
            ?.let(::Vehicle)
            ?.let(listener::onVehicleUpdated)
    }

    private fun onMapTapForPick(point: Point2D) {
        pickMapItemsAt(point)
    }

    /**
     * Puts the camera's focal point at the horizontal centre and 30% down the view. For a
     * 1080x1920 view that is (540, 576), which places targets in the upper part of the map.
     */
    private fun updatePrincipalPoint() {
        mapView.camera.setPrincipalPoint(
            Point2D(
                mapView.width.toDouble() / 2,
                mapView.height * 0.3
            )
        )
    }

    /**
     * Interpolates from the current camera bearing to the target and applies each frame through
     * setBearing. Any earlier rotation is cancelled first, so two rotations never fight over the
     * bearing.
     */
    private fun animateBearing(bearing: Float, duration: Long) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(
            mapView.camera.state.orientationAtTarget.bearing.toFloat(), bearing
        ).setDuration(duration).apply {
            addUpdateListener { applyAnimatedBearing(it) }
            start()
        }
    }

    /**
     * The flight lasts as long as the gap since the previous call, capped at 500 ms. Calls 200 ms
     * apart each animate for 200 ms, so rapid pans keep up with the stream of positions. Two calls
     * in the same millisecond give a 0 ms flight.
     */
    private fun flyToLocation(command: MapController.MapCommand.AnimatedPan) {
        val currentTime = System.currentTimeMillis()
        mapView.camera.cancelAnimations()
        mapView.camera.startAnimation(
            MapCameraAnimationFactory.flyTo(
                GeoCoordinatesUpdate(
                    command.latLng.lat,
                    command.latLng.lng
                ),
                0.0,
                Duration.ofMillis(min(500L, currentTime - lastFlyToTime))
            )
        )
        lastFlyToTime = currentTime
    }

    /**
     * Does nothing for an unknown path id or an empty GeoBox. Fits the path's bounds into a screen
     * rectangle. On a 1080x1920 view, the zoomed-out box starts at (405, 96) and is 270x480, so
     * the path is drawn small near the top centre. The zoomed-in box starts at (108, 96) and is
     * 864x1344.
     */
    private fun fitBounds(command: MapController.MapCommand.AnimatedPanToBoundingBox) {
        val path = paths[command.pathId] ?: return
        val gb = GeoBox.containing(path.latLngList.map { GeoCoordinates(it.lat, it.lng) }) ?: return

        val mapWidth = mapView.width.toDouble()
        val mapHeight = mapView.height.toDouble()
        val zoomedOutRect = Rectangle2D(
            Point2D(0.375 * mapWidth, 0.05 * mapHeight),
            Size2D(0.25 * mapWidth, 0.25 * mapHeight)
        )
        val zoomedInRect = Rectangle2D(
            Point2D(0.1 * mapWidth, 0.05 * mapHeight),
            Size2D(0.8 * mapWidth, 0.7 * mapHeight)
        )
        val cameraUpdate = MapCameraUpdateFactory.lookAt(
            gb,
            if (command.zoomedIn) zoomedInRect else zoomedOutRect
        )
        val animation = MapCameraAnimationFactory.createAnimation(
            cameraUpdate,
            Duration.ofMillis(500L),
            Easing(EasingFunction.IN_OUT_SINE)
        )
        mapView.camera.cancelAnimations()
        mapView.camera.startAnimation(animation)
    }

    // Averages the points as unit vectors on the sphere and converts the mean back to lat/lng.
    private fun computeCentroid(points: List<LatLng>): LatLng {
        // One point is returned as it is. For (0, 0) and (0, 90), the vectors (1,0,0) and (0,1,0)
        // average to (0.5,0.5,0), which gives latitude 0 and longitude 45. An empty list would
        // give NaN coordinates from the 0/0 division.
        if (points.size == 1) {
            return points.first()
        }
        var x = 0.0
        var y = 0.0
        var z = 0.0

        for (point in points) {
            val latRad = point.lat * DEGREES_TO_RADIANS
            val lonRad = point.lng * DEGREES_TO_RADIANS

            x += cos(latRad) * cos(lonRad)
            y += cos(latRad) * sin(lonRad)
            z += sin(latRad)
        }

        val total = points.size
        x /= total
        y /= total
        z /= total

        // atan2 keeps the result in the correct quadrant. The latitude comes from z against the
        // horizontal length of the mean vector, so the vector does not need to be unit length.
        val centralLongitude = atan2(y, x)
        val hyp = sqrt(x * x + y * y)
        val centralLatitude = atan2(z, hyp)

        return LatLng(
            centralLatitude * RADIANS_TO_DEGREES,
            centralLongitude * RADIANS_TO_DEGREES
        )
    }

    /**
     * Clears any old pin for this vehicle, creates the new one anchored at its bottom centre, and
     * then drops any composite marker for the same vehicle. A vehicle is therefore drawn in only
     * one style at a time.
     */
    private fun addMarker(action: MapMarkerAction.Add2DMapMarker) {
        removeMarker(MapMarkerAction.Remove2DMapMarker(vehicle = action.vehicle))
        markers2D[action.vehicle] = createMarker(
            action.location,
            action.vehicle,
            action.twoDMarkerRenders.pinMarkerMapImage,
            Anchor2D(0.5, 1.0)
        )
        removeCompositeMarker(MapMarkerAction.RemoveCompositeMapMarker(vehicle = action.vehicle))
    }

    /**
     * Mirrors addMarker: the old composite is replaced, and any plain 2D pin for the vehicle is
     * removed. The background uses the default centred anchor.
     */
    private fun addCompositeMarker(action: MapMarkerAction.AddCompositeMapMarker) {
        removeCompositeMarker(MapMarkerAction.RemoveCompositeMapMarker(vehicle = action.vehicle))
        val twoDMarker = createMarker(action.location, action.vehicle, action.compositeMarkerRenders.backgroundMapImage)
        val threeDMarker = create3DMarker(action.location, action.vehicle, action.compositeMarkerRenders.vehicleMapImage)
        markers3D[action.vehicle] = CompositeMapMarker(twoDMarker, threeDMarker)
        removeMarker(MapMarkerAction.Remove2DMapMarker(vehicle = action.vehicle))
    }

    /**
     * Flies to a position and zoom level over 500 ms. Bearing and tilt are left unchanged.
     */
    private fun flyToZoom(command: MapController.MapCommand.AnimatedZoomAndPan) {
        mapView.camera.cancelAnimations()
        mapView.camera.startAnimation(
            MapCameraAnimationFactory.flyTo(
                GeoCoordinatesUpdate(
                    command.latLng.lat,
                    command.latLng.lng
                ),
                MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, command.zoom),
                1.0,
                Duration.ofMillis(500)
            )
        )
    }

    /**
     * Pairs the 2D background with the 3D model so they can be moved, replaced and removed
     * together.
     */
    data class CompositeMapMarker(val twoDMarker: MapMarker, val threeDMarker: MapMarker3D)

    /**
     * Keeps the path's positions alongside its drawn parts, so that fitBounds can compute the
     * bounding box later.
     */
    private data class MapPathParts(
        val pathStartMarker: MapMarker,
        val pathEndMarker: MapMarker,
        val latLngList: List<LatLng>,
        val polyLine: MapPolyline
    )
}
