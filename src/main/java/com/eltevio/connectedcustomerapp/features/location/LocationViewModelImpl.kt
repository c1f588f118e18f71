/*
 * Drives the location tab's map from repository flows and user actions. Vehicle locations,
 * per-vehicle marker renders, the focused vehicle and the online state are combined into one map
 * of marker data. That map goes to the marker mapper only after onMapReady and reaches the
 * fragment as single-shot marker actions. Every camera move, whether from the buttons, from
 * focusing a vehicle or from following the user, goes through one shared flow of map commands, and
 * zoom, rotation and target come back through onMapUpdated. The location permission is read on
 * each resume, gates the user-location stream, and triggers at most one request per view model.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.domain.LatLng
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.location.LocationSource
import uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.livedata.asSingleLiveEvent
import uk.co.zalnovia.aml.cca.base.model.MapStyle
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.ui.maps.MapController
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction
import uk.co.zalnovia.aml.cca.base.ui.maps.MarkerType
import uk.co.zalnovia.aml.cca.base.ui.maps.UserMarkerData

/**
 * The location tab's map: a pin for every vehicle at its last location (rendered by the marker generator and turned
 * into map actions by the marker mapper once the map is ready), the user's own position, the camera moves of the
 * buttons, the call-centre number and the kept map style.
 */
@HiltViewModel
class LocationViewModelImpl @Inject constructor(
    private val appStateStore: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusSource: VehicleStatusSource,
    private val locationSource: LocationSource,
    private val speedProvider: SpeedProvider,
    private val permissionRequester: PermissionRequester,
    private val getCallCenterNumberUseCase: GetCallCenterNumberUseCase,
    private val vehicleDataStore: VehicleDataStore,
    private val markerGenerator: LocationMapMarkerGenerator,
    private val markerMapper: MarkerMapper,
    @IODispatcher private val io: CoroutineDispatcher
) : ViewModel(), LocationViewModel {

    val mapUpdatedFlow = MutableSharedFlow<Unit>()
    /**
     * Starts at the default zoom and then follows the camera through onMapUpdated. The zoom
     * buttons add or subtract 1 from it.
     */
    val zoomFlow = MutableStateFlow(LocationViewModelKt.cameraDefaultZoomLevel)
    val cameraRotationFlow = MutableStateFlow(0f)
    /**
     * Stays null until the map reports a target. Until then the zoom buttons do nothing unless a
     * focused vehicle has a location.
     */
    private var cameraTarget: LatLng? = null

    /**
     * MutableStateFlow ignores a repeated true, so calling onMapReady again does not restart the
     * marker stream.
     */
    private val mapReady = MutableStateFlow(false)
    private val focused = MutableStateFlow<Vehicle?>(null)
    private val focusedLive = focused.asLiveData()
    private val tracking = focused.map { it != null }.asLiveData()
    private val locationSelected = MutableLiveData<Unit>()
    /**
     * Starts as Free, so the user's positions do not move the camera until recenter is pressed.
     */
    private val cameraMode = MutableLiveData(LocationViewModel.UserMapCameraMode.Free)
    private var args = LocationFragmentArgs()

    /**
     * Each new locations map cancels and rebuilds every per-vehicle flow. combine over an empty
     * list would emit nothing, so the empty case emits an empty map explicitly and downstream
     * still learns that no vehicles are left.
     */
    private val markerRenderData: Flow<Map<Vehicle, MarkerRenderData>> =
        vehicleRepository.vehicleLocationsByVehicle().flatMapLatest { locations ->
            if (locations.isEmpty()) return@flatMapLatest flowOf(emptyMap())
            val perVehicle = locations.map { (vehicle, location) ->
                // A render the image repository names may not be on disk yet: the vehicle is pinned without its images
                // meanwhile and they are read again shortly after.
                val noRenders = VehicleMapMarkerRenderData(vehicle, null, null)
                // The retry attempt count starts at 0, so an IOException is retried up to 20
                // times, 500 ms apart, which is about 10 seconds. The 21st failure reaches catch,
                // which emits the placeholder once more. Any other exception is rethrown.
                val renderFlow = markerGenerator.getMapMarkerRenders(vehicle)
                    .retryWhen { cause, attempt ->
                        if (cause !is IOException) return@retryWhen false
                        emit(noRenders)
                        delay(RENDER_READ_RETRY_MS)
                        attempt < RENDER_READ_ATTEMPTS
                    }
                    .catch { if (it is IOException) emit(noRenders) else throw it }
                // A vehicle's entry appears only after its render flow has emitted at least once.
                // Every entry is typed IndividualCar, and the focus flag is true for the one
                // vehicle equal to the focused one.
                combine(renderFlow, focused, appStateStore.isOnline) { renders, focus, online ->
                    vehicle to MarkerRenderData(
                        vehicle, LocationViewModel.MarkerType.IndividualCar, location.location,
                        location.isValid, online, focus == vehicle, renders
                    )
                }
            }
            // Emits the whole map again whenever any single vehicle's data changes, once every
            // vehicle has produced a first value.
            combine(perVehicle) { it.toMap() }
        }

    private val markers: SingleLiveEvent<MapMarkerAction> =
        mapReady.filter { it }.flatMapLatest { markerMapper.transformMarkers(markerRenderData) }
            .flowOn(io).asSingleLiveEvent(viewModelScope)

    /**
     * The shared flow has no replay, so a command emitted while nothing collects is dropped.
     */
    private val cameraCommands = MutableSharedFlow<MapController.MapCommand>()
    private val cameraMoves = cameraCommands.asSingleLiveEvent(viewModelScope)

    private val callCenterNumber = MutableSharedFlow<String>()
    private val callCenterEvent = callCenterNumber.asSingleLiveEvent(viewModelScope)

    /** The location permission as last read (each resume, and after the request's answer); it is asked once. */
    private val granted = MutableStateFlow(false)
    /**
     * A plain flag that lives as long as the view model, so a denied permission is not asked again
     * on later resumes.
     */
    private var permissionAsked = false
    private val locationGranted = granted.asLiveData()
    private val requestPermission = TriggerLiveData()

    /**
     * Revoking the permission cancels the location stream through flatMapLatest. The follow flag
     * is read from cameraMode when each position arrives, and the camera-moving onEach runs only
     * while the LiveData is observed.
     */
    private val userLocation: LiveData<UserMarkerData> =
        granted.flatMapLatest { granted ->
            if (!granted) emptyFlow() else locationSource.observeLocation().map {
                UserMarkerData(
                    Location(it.lat, it.lng, it.heading), MarkerType.WITH_ORIENTATION_MARKER,
                    cameraMode.value == LocationViewModel.UserMapCameraMode.FollowUserWithOrientation
                )
            }
        }.onEach { user ->
            // While following the user, the camera pans to each new position (with orientation, turned to the heading).
            val at = LatLng(user.location.latitude, user.location.longitude)
            if (cameraMode.value == LocationViewModel.UserMapCameraMode.FollowUserWithOrientation) {
                cameraCommands.emit(MapController.MapCommand.ZoomPanAndRotate(at, zoomFlow.value, user.location.heading))
            } else if (cameraMode.value != LocationViewModel.UserMapCameraMode.Free) {
                cameraCommands.emit(MapController.MapCommand.AnimatedPan(at))
            }
        }.asLiveData()

    /**
     * Each call starts its own coroutine. It waits for the first ready map, then looks the id up
     * among the vehicles that currently have a location; an id with no match focuses nothing.
     */
    override fun setArgs(args: LocationFragmentArgs) {
        this.args = args
        val id = args.vehicleID ?: return
        viewModelScope.launch {
            mapReady.first { it }
            val vehicle = vehicleRepository.vehicleLocationsByVehicle().value.keys.firstOrNull { it.vehicleId == id }
            if (vehicle != null) focusVehicle(vehicle)
        }
    }

    /**
     * Releases the waits in setArgs and starts the marker stream.
     */
    override fun onMapReady() {
        mapReady.value = true
    }

    override fun onMapLoaded() {
        viewModelScope.launch { mapUpdatedFlow.emit(Unit) }
    }

    /**
     * Reads the first value of the permission. Only an ungranted permission that has not been
     * asked yet fires the request trigger.
     */
    override fun onResume() {
        viewModelScope.launch {
            granted.value = permissionRequester.locationGranted.first()
            if (!granted.value && !permissionAsked) {
                permissionAsked = true
                requestPermission.trigger()
            }
        }
    }

    /**
     * A null target keeps the previous target, so the zoom buttons still have a centre.
     */
    override fun onMapUpdated(cameraData: MapController.MapCameraData) {
        zoomFlow.value = cameraData.zoom
        cameraRotationFlow.value = cameraData.cameraRotation
        cameraTarget = cameraData.target ?: cameraTarget
    }

    override fun onZoomInClick() = zoomBy(1.0)

    override fun onZoomOutClick() = zoomBy(-1.0)

    /**
     * The target is resolved before the zoom changes, so a missing target leaves the zoom
     * untouched. For example, at zoom 14 with a target, zoom in sets 15 and animates there.
     */
    private fun zoomBy(delta: Double) {
        // Around the focused vehicle, else where the camera looks.
        val target = focused.value?.let { vehicleRepository.vehicleLocationsByVehicle().value[it]?.location }
            ?.let { LatLng(it.latitude, it.longitude) } ?: cameraTarget ?: return
        zoomFlow.value += delta
        move(MapController.MapCommand.AnimatedZoomAndPan(target, zoomFlow.value))
    }

    /**
     * Cycles FollowUser to FollowUserWithOrientation, and any other mode to FollowUser. The mode
     * changes even without a user position, but the camera moves, at the default zoom, only once
     * one is known.
     */
    override fun onRecenterClick() {
        cameraMode.value = when (cameraMode.value) {
            LocationViewModel.UserMapCameraMode.FollowUser -> LocationViewModel.UserMapCameraMode.FollowUserWithOrientation
            else -> LocationViewModel.UserMapCameraMode.FollowUser
        }
        val user = userLocation.value?.location ?: return
        move(MapController.MapCommand.AnimatedZoomAndPan(LatLng(user.latitude, user.longitude), LocationViewModelKt.cameraDefaultZoomLevel))
    }

    override fun onCompassClick() {
        // The nearer of 0 and 360 degrees, so the camera turns the short way to north.
        val rotation = cameraRotationFlow.value
        // North up: following with orientation goes back to plain following.
        if (cameraMode.value == LocationViewModel.UserMapCameraMode.FollowUserWithOrientation) {
            cameraMode.value = LocationViewModel.UserMapCameraMode.FollowUser
        }
        // For example, a rotation of 350 is 10 from 360 and 350 from 0, so it turns to 360; a
        // rotation of 20 turns to 0.
        move(MapController.MapCommand.RotateCamera(if (Math.abs(rotation - 360.0) < Math.abs(rotation)) 360f else 0f, true))
    }

    /**
     * Launches a coroutine so that non-suspending callers can emit into the shared flow.
     */
    private fun move(command: MapController.MapCommand) {
        viewModelScope.launch { cameraCommands.emit(command) }
    }

    /**
     * Switches to Free so following the user stops moving the camera. A vehicle with no known
     * location is still focused, but the camera stays put and keeps its current zoom otherwise.
     */
    override fun focusVehicle(vehicle: Vehicle) {
        focused.value = vehicle
        cameraMode.value = LocationViewModel.UserMapCameraMode.Free
        val location = vehicleRepository.vehicleLocationsByVehicle().value[vehicle]?.location ?: return
        move(MapController.MapCommand.AnimatedZoomAndPan(LatLng(location.latitude, location.longitude), zoomFlow.value))
    }

    override fun focusedVehicle(): LiveData<Vehicle?> = focusedLive

    override fun locationSelectedEvent(): LiveData<Unit> = locationSelected

    override fun resetSelectLocation() {
        // Clears the event, so observers receive null rather than a stale pick.
        locationSelected.value = null
    }

    override fun onCallCentreClick() {
        viewModelScope.launch {
            // Only the first emitted number is used; a null number emits nothing.
            getCallCenterNumberUseCase.observeCallCenterNumbers().first()?.let { callCenterNumber.emit(it) }
        }
    }

    override fun userLocationData(): LiveData<UserMarkerData> = userLocation

    override fun userMapCameraMode(): LiveData<LocationViewModel.UserMapCameraMode> = cameraMode

    override fun isTrackingVehicleLocationFlow(): LiveData<Boolean> = tracking

    override fun markersUpdateCommand(): SingleLiveEvent<MapMarkerAction> = markers

    override fun mapCameraMove(): SingleLiveEvent<MapController.MapCommand> = cameraMoves

    override fun callCallCenterNumber(): SingleLiveEvent<String> = callCenterEvent

    /**
     * Each call returns a new LiveData over the settings flow.
     */
    override fun mapStyle(): LiveData<MapStyle> = vehicleDataStore.observeSettings().asLiveData()

    override fun fineLocationPermissionGranted(): LiveData<Boolean> = locationGranted

    override fun requestLocationPermissionChange(): UnitLiveData = requestPermission

    override fun showSVTOverlay(): LiveData<Boolean> = flowOf(false).asLiveData()

    private companion object {
        // 20 retries at 500 ms give render files about 10 seconds to appear.
        const val RENDER_READ_ATTEMPTS = 20L
        const val RENDER_READ_RETRY_MS = 500L
    }
}
