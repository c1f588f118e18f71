/*
 * Feeds the vehicle cards from several repository streams. Vehicles, locations, vehicle data,
 * images and app states are combined into one update record, which then takes the indicator modes
 * and the refresh states, so any change yields a new record. For a non-empty vehicle list, two
 * steps turn each record into view data in order, and transformLatest cancels an unfinished pass
 * when a newer record arrives. An empty list takes a separate path. The work runs on the io
 * dispatcher and reaches the UI as LiveData on the main dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.features.location.MultipleVehicleViewUpdateData
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * The vehicle cards of the location actions: for every vehicle its location, data, side render, state and refresh
 * state, first as a placeholder (createViewData) and then with its address loaded (loadViewData).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class LocationActionViewModelImpl @Inject constructor(
    val repository: VehicleRepository,
    private val imageRepository: VehicleImageDataSource,
    private val appStateRepository: AppStateRepositoryImpl,
    val viewDataFactory: VehicleLocationViewDataFactory,
    @MainDispatcher private val main: CoroutineDispatcher,
    @IODispatcher private val io: CoroutineDispatcher,
) : ViewModel(), LocationActionViewModel {

    // A vehicle's refresh state is known only once it has been refreshed: until then the cards show without it.
    private val refreshStates: Flow<Map<Vehicle, RefreshState>> =
        repository.observeVehicles().flatMapLatest { vehicles -> flow { flatMapLatestTransform(this, vehicles) } }
            .onStart { emit(emptyMap()) }

    /**
     * combine waits for every source to emit once before the first record. The record starts with
     * empty indicator and refresh maps, which the later combines fill by copy. Because
     * refreshStates starts with an empty map, the cards never wait for a refresh.
     */
    private val updates: Flow<MultipleVehicleViewUpdateData> =
        combine(
            repository.observeVehicles(),
            repository.vehicleLocationsByVehicle(),
            repository.vehicleDataByVehicle(),
            imageRepository.observeImageMap(),
            appStateRepository.appStateMap,
        ) { vehicles, locations, data, renders, states ->
            MultipleVehicleViewUpdateData(vehicles, locations, data, renders, states, emptyMap(), emptyMap())
        }.combine(appStateRepository.indicatorModes) { update, modes -> update.copy(indicatorMode = modes) }
            .combine(refreshStates) { update, refresh -> update.copy(refreshState = refresh) }

    /**
     * A new vehicle list restarts the chain, so moving between an empty and a non-empty list
     * switches paths and subscribes to the updates again.
     */
    private val viewData: LiveData<List<VehicleLocationViewData>> =
        repository.observeVehicles().flatMapLatest { vehicles ->
            if (vehicles.isEmpty()) {
                flow { emitEmptyVehicles() }
            } else {
                updates.transformLatest { update ->
                    collectViewDataSnapshot(update, this@LocationActionViewModelImpl)
                    collectVehicleViewData(update, this@LocationActionViewModelImpl)
                }
            }
        }.flowOn(io).asLiveData(main)

    override fun vehicleLocations(): LiveData<List<VehicleLocationViewData>> = viewData

    override fun selectVehicle(vehicle: Vehicle) {
        // Selection is stored in the repository, and other parts of the app follow it from there.
        repository.selectVehicle(vehicle)
    }
}
