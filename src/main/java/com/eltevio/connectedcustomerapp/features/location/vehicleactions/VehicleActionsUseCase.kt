package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * Honk and flash (identify) through the vehicle repository's HonkAndFlash hub call: loading, honking
 * and flashing while it runs, until the vehicle has done it or it failed (an error on failure or
 * timeout); each vehicle's own honk through observeHonkStatus.
 */
class VehicleActionsUseCase @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val vehicleRepository: VehicleRepository,
    private val appStateStore: AppStateStore,
) : VehicleActionsContract {

    private val flashing = MutableLiveData(false)
    private val honking = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    private val honkError = MutableLiveData(VehicleActionsContract.HonkError.NONE)

    /** The vehicles whose honk and flash runs. */
    private val honkingVehicles = MutableStateFlow(emptySet<Vehicle>())

    override fun isFlashing(): LiveData<Boolean> = flashing

    override fun isHonking(): LiveData<Boolean> = honking

    override fun isLoading(): LiveData<Boolean> = loading

    override fun getHonkError(): LiveData<VehicleActionsContract.HonkError> = honkError

    override fun dismissError() {
        honkError.value = VehicleActionsContract.HonkError.NONE
    }

    override fun honkAndFlash(coroutineScope: CoroutineScope, vehicle: Vehicle, timeout: Long) {
        coroutineScope.launch(mainDispatcher) {
            loading.value = true
            honking.value = true
            flashing.value = true
            honkingVehicles.update { it + vehicle }
            try {
                // The hub request ends in FAILED_WITH_TIMEOUT by itself.
                val result = vehicleRepository.honkAndFlash(vehicle)
                    .first { it != RequestState.STAGING && it != RequestState.LOADING }
                when (result) {
                    RequestState.SUCCESS -> {}
                    RequestState.FAILED_WITH_TIMEOUT -> honkError.value = VehicleActionsContract.HonkError.TIMEOUT
                    else -> honkError.value = VehicleActionsContract.HonkError.GENERIC
                }
            } finally {
                // Done (or the caller's scope ended): the vehicle may honk again.
                honkingVehicles.update { it - vehicle }
                loading.value = false
                honking.value = false
                flashing.value = false
            }
        }
    }

    override fun observeHonkStatus(vehicle: Vehicle): Flow<Boolean> = honkingVehicles.map { vehicle in it }.distinctUntilChanged()
}
