/*
 * Exposes the selected vehicle's name, model, registration, refresh state and last update time as
 * LiveData. Each value comes from the vehicle repository and follows the selected vehicle through
 * flatMapLatest. Pull to refresh asks the repository to refresh the current vehicle, and the
 * refreshing flag comes back from the repository rather than being set here.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class VehicleViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleViewModel {

    private val selected: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /**
     * Shared source of the three text LiveData values; each asLiveData collects it separately
     * while it is observed.
     */
    private val data: Flow<VehicleData> = selected
        .flatMapLatest { vehicleRepository.observeVehicleData(it) }
        .flowOn(dispatcher)

    override val vehicleName: LiveData<String> = data.map { it.displayName }.asLiveData()

    override val modelName: LiveData<String> = data.map { it.fullModelName }.asLiveData()

    override val registration: LiveData<String> = data.map { it.license }.asLiveData()

    override val isRefreshing: LiveData<Boolean> = selected
        .flatMapLatest { vehicleRepository.observeRefreshing(it) }
        .asLiveData()

    /**
     * Statuses without lastUpdated are skipped, so the LiveData keeps its last relative time
     * instead of clearing.
     */
    override val vehicleState: LiveData<RelativeTime> = selected
        .flatMapLatest { vehicleRepository.observeVehicleStatus(it) }
        .mapNotNull { status -> status.lastUpdated?.let { RelativeTimeMapper().toRelativeTime(it) } }
        .asLiveData()

    override val navigateBack: SingleLiveEvent<Unit> = FlaggedLiveData()

    override fun onBackClicked() {
        navigateBack.value = Unit
    }

    override fun onRefresh() {
        // Uses the vehicle selected at the moment of the tap. The work runs on the IO dispatcher
        // and is cancelled if the view model is cleared.
        viewModelScope.launch(dispatcher) {
            vehicleRepository.forceRefreshVehicle(selected.first(), RefreshTrigger.PULL_TO_REFRESH)
        }
    }
}
