/*
 * View model for the vehicle actions sheet. It picks one vehicle (the map's focused one when set,
 * otherwise the repository's selected one) and derives everything from it. For that vehicle it
 * combines five repository and store maps into location card data, takes its valid location, and
 * watches its honk status from the vehicle actions contract. Each flow switches to a new vehicle
 * with flatMapLatest and reaches the fragment as LiveData on the main dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * The focused (else the selected) vehicle's location card (location, data, side render, app state and indicator mode, through the view
 * data factory, with its address), its location and its honk and flash through the vehicle actions contract.
 */
@HiltViewModel
class VehicleActionsViewModelImpl @Inject constructor(
    private val appStateStore: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehicleImageDataSource: VehicleImageDataSource,
    private val vehicleActions: VehicleActionsContract,
    private val viewDataFactory: VehicleLocationViewDataFactory,
    @MainDispatcher private val main: CoroutineDispatcher,
    @IODispatcher private val io: CoroutineDispatcher
) : ViewModel(), VehicleActionsViewModel {

    /** The map's focused vehicle (a tapped pin, a snapped card), which the sheet shows over the selected one. */
    private val focused = MutableStateFlow<Vehicle?>(null)

    /**
     * The focused vehicle wins whenever it is set, and focused only ever takes non-null values
     * here, so after the first focus the repository's selection no longer shows. The flow is
     * started eagerly so selected.value is current for onHonkAndFlashClick even with no observer.
     */
    private val selected = combine(vehicleRepository.observeSelectedVehicle(), focused) { selected, focus -> focus ?: selected }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A new vehicle cancels the previous combination. With no vehicle the flow emits nothing and
     * the LiveData keeps its last card. flowOn(io) moves the combining and the factory calls off
     * the main thread.
     */
    private val viewData: Flow<VehicleLocationViewData> = selected.flatMapLatest { vehicle ->
        if (vehicle == null) return@flatMapLatest kotlinx.coroutines.flow.emptyFlow()
        combineTransform(
            vehicleRepository.vehicleLocationsByVehicle(),
            vehicleRepository.vehicleDataByVehicle(),
            vehicleImageDataSource.observeImageMap(),
            appStateStore.appStateMap,
            appStateStore.indicatorModes
        ) { locations, data, renders, states, modes ->
            val location = locations[vehicle] ?: VehicleLocation.create(vehicle)
            val vehicleData = data[vehicle] ?: VehicleData.empty()
            val state = states[vehicle] ?: AppState.None
            val mode = modes[vehicle] ?: IndicatorMode.NOT_CONNECTED
            // The card shows at once, then again with the address the geocoder finds.
            emit(viewDataFactory.createViewData(vehicle, location, vehicleData, renders[vehicle], state, mode))
            emit(viewDataFactory.loadViewData(vehicle, location, location.createdAt, vehicleData, renders[vehicle], state, mode, false))
        }
    }.flowOn(io)

    /**
     * Converted once and shared, so every observer of vehicleViewData sees the same collection.
     */
    private val viewDataLive = viewData.asLiveData(main)

    /**
     * Null when there is no vehicle, no location entry for it, or an entry that is not valid; the
     * fragment disables directions and share on null.
     */
    private val locationLive = selected.flatMapLatest { vehicle ->
        vehicleRepository.vehicleLocationsByVehicle().map { locations -> locations[vehicle]?.takeIf { it.isValid }?.location }
    }.asLiveData(main)

    /** The selected vehicle's own honk and flash runs. */
    private val honkingLive = selected.filterNotNull().flatMapLatest { vehicleActions.observeHonkStatus(it) }.asLiveData(main)

    override fun vehicleViewData(): LiveData<VehicleLocationViewData> = viewDataLive

    override fun vehicleLocation(): LiveData<Location?> = locationLive

    override fun isHonking(): LiveData<Boolean> = honkingLive

    override fun honkError(): LiveData<VehicleActionsContract.HonkError> = vehicleActions.honkError

    override fun onHonkAndFlashClick() {
        // Nothing happens until a vehicle is known.
        val vehicle: Vehicle = selected.value ?: return
        // Started in viewModelScope, so clearing this view model cancels a run still in progress.
        VehicleActionsContract.DefaultImpls.`honkAndFlash$default`(vehicleActions, viewModelScope, vehicle, 0L, 4, null)
    }

    override fun dismissError() = vehicleActions.dismissError()

    override fun focusVehicle(vehicle: Vehicle) {
        // Setting the vehicle already focused emits nothing, as StateFlow ignores equal values.
        focused.value = vehicle
    }
}
