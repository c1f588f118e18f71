/*
 * Drives the remove-vehicle screen in a fixed order: setVehicle picks the target, removeVehicle
 * asks the screen to authenticate, and onAuthenticated sends the removal request and reports the
 * outcome through events. Every step reads the vehicle StateFlow. isRunning blocks a second
 * request while one is in flight. cancel only emits Close.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel.RemoveVehicleEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@HiltViewModel
class RemoveVehicleViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val preferences: VehicleDataStore,
    private val userRepository: UserRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), RemoveVehicleViewModel {

    /**
     * Null until setVehicle gives a vehicle; while it is null, vehicleName is an empty string and
     * onAuthenticated does nothing.
     */
    private val vehicle = MutableStateFlow<Vehicle?>(null)

    private val isRunning = MutableLiveData(false)

    override fun getIsRunning(): LiveData<Boolean> = isRunning

    /**
     * Recomputed whenever the target or the repository's data map changes; a vehicle missing from
     * the map also yields an empty name.
     */
    override val vehicleName: LiveData<String> = combine(vehicle, vehicleRepository.vehicleDataByVehicle()) { vehicle, data ->
        data[vehicle]?.displayName ?: ""
    }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    override val events = MutableLiveData<RemoveVehicleEvent>()

    override fun setVehicle(vehicle: Vehicle?) {
        if (vehicle != null) {
            this.vehicle.value = vehicle
        } else {
            // With no vehicle given, the selected vehicle is read once and asynchronously, so the
            // name and the removal see it only after the flow's first value arrives.
            viewModelScope.launch { this@RemoveVehicleViewModelImpl.vehicle.value = vehicleRepository.observeSelectedVehicle().first() }
        }
    }

    override fun removeVehicle() {
        // A tap while a removal is running is ignored instead of asking to authenticate again.
        if (isRunning.value == true) return
        events.value = RemoveVehicleEvent.Authenticate
    }

    override fun onAuthenticated() {
        // The target is read once here, so a later setVehicle cannot change which vehicle this
        // request removes.
        val target = vehicle.value ?: return
        isRunning.value = true
        viewModelScope.launch {
            val data = vehicleRepository.vehicleDataByVehicle().first()[target]
            val name = data?.displayName ?: ""
            val result = data?.let { vehicleData ->
                vehicleRepository.removeVehicle(vehicleData.vehicleRelationshipId)
                    .flowOn(dispatcher)
                    .first { it != RequestState.STAGING && it != RequestState.LOADING }
            }
            isRunning.value = false
            events.value = if (result == RequestState.SUCCESS) {
                RemoveVehicleEvent.Removed(name)
            } else {
                // With no data for the target, no request is sent and result is null, so the event
                // carries "FAILED_REQUEST".
                RemoveVehicleEvent.Failed((result ?: RequestState.FAILED_REQUEST).name)
            }
        }
    }

    override fun cancel() {
        events.value = RemoveVehicleEvent.Close
    }
}
