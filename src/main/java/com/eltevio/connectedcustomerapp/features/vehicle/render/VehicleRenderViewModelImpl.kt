/*
 * Builds the vehicle render screen's state from the selected vehicle, the app state, the warning
 * source and a render mode. The render mode lives in a StateFlow and is copied into the image
 * provider on every change. The four tyre LiveData switch to the data source's flow for the
 * current mode. Asset-based values follow a chain from selected vehicle to vehicle data to variant
 * assets, and flatMapLatest drops the previous vehicle's streams when the selection changes. Every
 * output is a Flow turned into LiveData with asLiveData, so it is collected only while something
 * observes it.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModel.WarningGlow
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModel.WarningState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.domain.TyreOverlayPosition
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

/**
 * The vehicle render: the top-down render with its warning overlays, the tyre pressures around it,
 * the glow of its warning state and, when all is well in the status mode, the image carousel.
 */
class VehicleRenderViewModelImpl @Inject constructor(
    application: Application,
    private val appStateStore: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehicleImageDataSource: VehicleImageDataSource,
    private val vehicleStatusSource: VehicleStatusSource,
    private val vehicleAssetsRepository: VehicleAssetsRepository,
    private val vehicleWarningSource: VehicleWarningSource,
    private val vehicleRenderDataSource: VehicleRenderDataSource,
    private val vehicleImageProvider: VehicleImageProvider,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @IODispatcher private val defaultDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application), VehicleRenderViewModel {

    /**
     * The mode starts at RVS. Being a StateFlow, it hands new collectors the current mode at once
     * and does not re-emit when the same mode is set again.
     */
    private val renderModeFlow = MutableStateFlow(VehicleWarningType.RVS)

    private val selected: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /**
     * Runs after renderModeFlow is initialised, so the image provider starts in the same mode the
     * flows use before any setRenderMode call.
     */
    init {
        vehicleImageProvider.setRenderMode(renderModeFlow.value)
    }

    /**
     * Both updates are needed: the StateFlow drives the tyre data and showCarousel, and the image
     * provider drives topDownRender.
     */
    override fun setRenderMode(vehicleRenderMode: VehicleWarningType) {
        renderModeFlow.value = vehicleRenderMode
        vehicleImageProvider.setRenderMode(vehicleRenderMode)
    }

    /**
     * The assets are looked up by variantName, or by variantCode when the name is null. An asset
     * without a tyre overlay position falls back to TyreOverlayPosition.defaultPosition. flowOn
     * moves everything upstream, including the repository calls, onto the IO dispatcher.
     */
    private val tyrePositions: Flow<TyreOverlayPosition> = selected
        .flatMapLatest { vehicleRepository.observeVehicleData(it) }
        .flatMapLatest { vehicleRepository.observeVehicleAssets(it.variantName ?: it.variantCode) }
        .map { it.tyreOverlayPosition ?: TyreOverlayPosition.defaultPosition }
        .flowOn(ioDispatcher)

    /**
     * Each of the two guide LiveData collects tyrePositions on its own, running the repository
     * chain once for each. The left-hand guide takes the front tyre's horizontal position.
     */
    override val leftHandTyreGuidePosition: LiveData<Float> = tyrePositions.map { it.frontTireHorizontalPosition }.asLiveData()

    /**
     * The right-hand guide takes the rear tyre's horizontal position.
     */
    override val rightHandTyreGuidePosition: LiveData<Float> = tyrePositions.map { it.rearTireHorizontalPosition }.asLiveData()

    /**
     * For each render mode, data(mode) is called and the flow switches to its result, cancelling
     * the previous mode's flow. Null values are dropped, so the LiveData keeps showing the last
     * non-null tyre data.
     */
    private fun tyre(data: (VehicleWarningType) -> Flow<TyreRenderData?>): LiveData<TyreRenderData> =
        renderModeFlow.flatMapLatest(data).mapNotNull { it }.flowOn(defaultDispatcher).asLiveData()

    /**
     * Each of the four tyres passes its own data-source function to tyre(), so each gets its own
     * collection that follows the render mode.
     */
    override val leftFrontTyreData: LiveData<TyreRenderData> = tyre(vehicleRenderDataSource::frontLeftTyreData)
    override val rightFrontTyreData: LiveData<TyreRenderData> = tyre(vehicleRenderDataSource::frontRightTyreData)
    override val leftRearTyreData: LiveData<TyreRenderData> = tyre(vehicleRenderDataSource::rearLeftRearTyreData)
    override val rightRearTyreData: LiveData<TyreRenderData> = tyre(vehicleRenderDataSource::rightRearTyreData)

    /**
     * A constant resource id, emitted once to each new collection.
     */
    override val pressureNotAvailableText: LiveData<Int> = flowOf(R.string.tyre_value_not_available).asLiveData()

    /** Locked as the security state and app state show it, and no warning. */
    private val allOk: Flow<Boolean> = combine(
        appStateStore.currentAppState,
        vehicleWarningSource.lockState,
        vehicleWarningSource.isWarningActive,
    ) { appState, security, warning -> warning.invokeWithArgs(appState.lockStatusFor(security)) }

    /**
     * Has no value until appStateStore and both warning-source flows have each emitted, because
     * combine waits for all three.
     */
    override val isInAllOkState: LiveData<Boolean> = allOk.asLiveData()

    /**
     * Unavailability is checked first. For example, an unavailable vehicle with an active warning
     * gets the UNAVAILABLE glow, not ERROR.
     */
    override val vehicleBackgroundGlow: LiveData<WarningGlow> = combine(
        appStateStore.currentAppState,
        vehicleWarningSource.isWarningActive,
    ) { appState, warning ->
        WarningGlow.toGlow(
            when {
                !appState.vehicleAvailability.isAvailable -> WarningState.UNAVAILABLE
                warning -> WarningState.ERROR
                else -> WarningState.NORMAL
            }
        )
    }.asLiveData()

    /**
     * Recomputed whenever allOk or the render mode changes, so changing the mode alone can show or
     * hide the carousel.
     */
    override val showCarousel: LiveData<Boolean> = combine(allOk, renderModeFlow) { ok, mode -> ok.invokeWithArgs(mode) }.asLiveData()

    /**
     * The image URLs follow the selected vehicle, and the previous vehicle's request is cancelled
     * when the selection changes.
     */
    override val vehicleCarouselImageFilePaths: LiveData<List<String>> = selected
        .flatMapLatest { vehicleImageDataSource.getImageUrls(it) }
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * Passes the image provider's flow through unchanged. Its bitmaps change when setRenderMode
     * reaches the provider.
     */
    override val topDownRender: LiveData<Bitmap?> = vehicleImageProvider.topdownRender.asLiveData()

    /**
     * Disposes the image provider that setRenderMode and topDownRender rely on.
     */
    override fun onCleared() {
        vehicleImageProvider.dispose()
    }
}
