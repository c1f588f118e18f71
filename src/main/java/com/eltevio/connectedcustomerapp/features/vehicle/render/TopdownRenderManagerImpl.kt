/*
 * Keeps a top-down render bitmap for every known vehicle and exposes the selected vehicle's bitmap
 * as a flow. At construction it combines the selected vehicle with the vehicle-to-model map. For
 * each vehicle it then combines render mode, status, image paths, assets and app state into one
 * TopDownWarningRenderData. Each new value goes to updateRender, which stores a bitmap loaded from
 * disk the first time and then stores the generator's render in renderStateFlow, which
 * topdownRender reads. Because every per-vehicle combine includes renderModeFlow, nothing is
 * rendered until setRenderMode has been called at least once.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import android.graphics.Bitmap
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.FluidLevelInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightsStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleRangeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowsStatus

/**
 * Acts as its own CoroutineScope, so the collection started in init and each setRenderMode emit
 * run in the scope defined below.
 */
class TopdownRenderManagerImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleRenderGenerator: VehicleRenderGenerator,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val vehicleImageRepository: VehicleImageDataSource,
    private val vehicleAssetsRepository: VehicleAssetsRepository,
    private val appStateRepository: AppStateStore,
    private val renderMaskAndOverlaySpecGenerator: RenderMaskAndOverlaySpecGenerator,
    @IODispatcher private val io: CoroutineDispatcher,
) : VehicleImageProvider, CoroutineScope {

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others, and every
     * launch runs on the injected IO dispatcher.
     */
    override val coroutineContext = SupervisorJob() + io

    private data class VehicleData(val vehicle: Vehicle, val modelName: String)
    private data class Vehicles(val vehicles: List<VehicleData>, val selectedVehicle: Vehicle)
    private data class VehiclesTopDownData(
        val vehicles: Map<Vehicle, TopDownWarningRenderData>,
        val selectedVehicle: Vehicle,
    )

    private data class VehicleRender(
        val vehicle: Vehicle,
        val topDownWarningData: TopDownWarningRenderData,
        val bitmap: Bitmap?,
    )

    /**
     * Maps each vehicle to its latest render. A key whose value is null makes updateRender return
     * before rendering.
     */
    private val renderStateFlow = MutableStateFlow<Map<Vehicle, VehicleRender?>>(emptyMap())
    /**
     * With replay = 1, each per-vehicle combine that flatMapLatest rebuilds later still gets the
     * last mode at once, instead of waiting for a new setRenderMode call.
     */
    private val renderModeFlow = MutableSharedFlow<VehicleWarningType>(
        replay = 1,
        extraBufferCapacity = 1
    )

    /**
     * This follows the selected vehicle and emits null until that vehicle has a
     * stored bitmap.
     */
    private val topdownRender: Flow<Bitmap?> = vehicleRepository.observeSelectedVehicle().flatMapLatest {vehicle ->
        renderStateFlow.map { it[vehicle]?.bitmap }
    }

    override fun getTopdownRender(): Flow<Bitmap?> = topdownRender

    init {
        launch {
            // This emits whenever the selected vehicle or the vehicle-to-model map changes, and
            // each emit rebuilds the whole set of per-vehicle flows.
            vehicleRepository.observeSelectedVehicle().combine(
                vehicleRepository.vehicleDataByVehicle()
            ) { selectedVehicleId, vehicleModelMap ->
                Vehicles(
                    vehicles = vehicleModelMap.map { VehicleData(it.key, it.value.fullModelName) },
                    selectedVehicle = selectedVehicleId
                )
            }.flatMapLatest {
                // flatMapLatest cancels the previous per-vehicle combines, so flows for vehicles
                // that were removed stop feeding updates.
                vehiclesRenderFlow(it)
            }.collect {
                // updateRender suspends and runs in sequence, so rendering the selected vehicle
                // first makes its bitmap ready before the others are processed.
                it.vehicles[it.selectedVehicle]?.let { data -> updateRender(it.selectedVehicle, data) }
                it.vehicles.forEach { (vehicle, data) ->
                    if(vehicle != it.selectedVehicle) {
                        updateRender(vehicle, data)
                    }
                }
            }
        }
    }

    /**
     * Only the generator's cache is cleared here. Existing entries in renderStateFlow and the init
     * collection are left as they are.
     */
    override fun dispose() {
        vehicleRenderGenerator.clearCache()
    }

    override fun setRenderMode(mode: VehicleWarningType) {
        // The emit is launched on this scope so callers need not suspend. The extra buffer slot
        // lets a new mode be accepted while collectors are busy.
        launch { renderModeFlow.emit(mode) }
    }

    /**
     * The eight-flow combine passes its values as an array in argument order: 0 mode, 1 lock, 2
     * windows, 3 lights, 4 fluids, 5 tyres, 6 assets, 7 app state. The casts below rely on that
     * order, so reordering the arguments breaks them at runtime.
     */
    private fun vehicleRenderFlow(data: VehicleData): Flow<RenderMaskAndOverlaySpec> {
        return combine(
            renderModeFlow,
            vehicleStatusRepository.observeLockStatus(data.vehicle),
            vehicleStatusRepository.observeWindowsStatus(data.vehicle),
            vehicleStatusRepository.observeLightsStatus(data.vehicle),
            vehicleStatusRepository.observeFluidLevelInformation(data.vehicle),
            vehicleStatusRepository.observeTyrePressures(data.vehicle),
            vehicleAssetsRepository.observeAssetHistory(),
            appStateRepository.currentAppState,
        ) { parts ->
            renderMaskAndOverlaySpecGenerator.generate(
                vehicleModel= data.modelName,
                warningType = parts[0] as VehicleWarningType,
                appState = parts[7] as AppState,
                lockStatus = parts[1] as VehicleLockStatus,
                windowStatus = parts[2] as WindowsStatus,
                lightsStatus = parts[3] as LightsStatus,
                fluidLevels = parts[4] as FluidLevelInformation,
                tyrePressureData = parts[5] as TyrePressures,
                vehicleAssets = parts[6] as VehicleAssets,
            )
        }
    }

    /**
     * The indices again follow argument order, with the spec from vehicleRenderFlow last, so a
     * status change reaches this flow through both combines.
     */
    private fun topDownWarningFlow(data: VehicleData): Flow<TopDownWarningRenderData> {
        return combine(
            renderModeFlow,
            vehicleImageRepository.getBadgeImage(data.vehicle),
            vehicleImageRepository.getInteriorImage(data.vehicle),
            vehicleImageRepository.getTertiaryImage(data.vehicle),
            vehicleImageRepository.getSecondaryImage(data.vehicle),
            vehicleStatusRepository.observeRangeState(data.vehicle),
            appStateRepository.currentAppState,
            vehicleRenderFlow(data),
        ) { parts ->
            val renderMode = parts[0] as VehicleWarningType
            val badgeImage = parts[1] as String?
            val interiorImage = parts[2] as String?
            val tertiaryImage = parts[3] as String?
            val secondaryImage = parts[4] as String?
            val rangeState = parts[5] as VehicleRangeState
            val appState = parts[6] as AppState
            val render = parts[7] as RenderMaskAndOverlaySpec
            // These three app states count as sleeping, and under RVS that alone selects the
            // warning image.
            val isSleeping = appState == AppState.PrivacyMode
                    || appState == AppState.DeepSleepMode
                    || appState == AppState.LowBattery
            // For useWarningImageWhenWarningsEmpty, SVT always gives true. RVS with LowBattery
            // gives true. RVS while awake gives true only if a VehicleRange reports a fuel level
            // whose isWarning() is true, and any other mode gives false.
            TopDownWarningRenderData(
                topdownWarningAllDoorsVehicleImage = badgeImage,
                topdownWarningLightsVehicleImage = interiorImage,
                useWarningImageWhenWarningsEmpty = renderMode == VehicleWarningType.SVT ||
                        (renderMode == VehicleWarningType.RVS && (isSleeping ||
                                (rangeState is VehicleRangeState.VehicleRange && rangeState.fuelLevel.isWarning()))),
                tyresOverlay = render.baseTyreOverlay,
                topdownVehicleImage = tertiaryImage,
                topdownWarningVehicleImage = secondaryImage,
                topdownVehicleMasks = render.masks,
                topdownVehicleLightsMasks = render.lightsMasks,
                warningOverlays = render.overlays,
                tyreWarningOverlays = render.tyreOverlays
            )
        }
    }

    /**
     * A null path returns null without touching Picasso.
     */
    private fun loadBitmap(path: String?): Bitmap?{
        return path?.let {
            try {
                // Picasso's get() loads synchronously, which is fine here because callers run on
                // the IO dispatcher.
                Picasso.get().load(File(path)).get()
            }catch (e: Throwable){
                // Any failure while loading is reported to Crashlytics and turned into a null
                // bitmap instead of ending the collection.
                Firebase.crashlytics.recordException(e)
                null
            }}
    }

    /**
     * The list combine emits only after every vehicle's flow has produced a value, and after that
     * it re-emits the full map on any vehicle's change.
     */
    private fun vehiclesRenderFlow(data: Vehicles): Flow<VehiclesTopDownData> {
        return combine(
            data.vehicles.map { vehicleData ->
                topDownWarningFlow(vehicleData).distinctUntilChanged().map { vehicleData to it }
            }
        ) { vehicles ->
            VehiclesTopDownData(
                vehicles = vehicles.associate { it.first.vehicle to it.second },
                selectedVehicle = data.selectedVehicle
            )
        }
    }


    /**
     * Each call writes renderStateFlow one or two times, and the selected-vehicle flow re-reads
     * the bitmap after each write.
     */
    private suspend fun updateRender(
        vehicle: Vehicle,
        topDownWarningData: TopDownWarningRenderData,
    ) {
        // if the current vehicle has been created
        if (renderStateFlow.value.containsKey(vehicle)) {
            // A key mapped to null ends the update here with no render.
            val current = renderStateFlow.value[vehicle] ?: return
            // if the topDownWarningData hasnt changed then no updates are needed 
            if (current.topDownWarningData == topDownWarningData)
                // Equal data means the stored bitmap is already current, so the generator is
                // skipped.
                return
        } else {
            // if the current vehicle didnt exist then load the image as a placeholder
            val bitmap = loadBitmap(topDownWarningData.topdownVehicleImage)
            // This first entry stores the plain top-down image so collectors have a bitmap before
            // the slower generator render replaces it.
            renderStateFlow.value += vehicle to VehicleRender(
                vehicle = vehicle,
                topDownWarningData = topDownWarningData,
                bitmap = bitmap
            )
        }
        // render the updated topDownData into the renderer
        val bitmap = vehicleRenderGenerator.setupTopDownRender(topDownWarningData)

        // update the external bitmap state flow
        renderStateFlow.value += vehicle to VehicleRender(
            vehicle = vehicle,
            topDownWarningData = topDownWarningData,
            bitmap = bitmap
        )
    }
}
