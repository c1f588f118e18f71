/*
 * Shows the stored units from VehicleDataStore, overlaid by the unsaved choices held in two
 * nullable state flows. The update state compares stored with shown values and reports updating
 * while the account's UserPreference request is in progress. onUpdateClicked sends both shown
 * units and waits for that request's final state. Only on SUCCESS is the account reset, and it is
 * fetched again to store the new units.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.ui.UpdateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/**
 * The stored units (kept from the account) with the user's unsaved choice over them; update sends
 * both units to the account, which stores them once the back end accepts them.
 */
@HiltViewModel
class UnitPreferencesViewModelImpl @Inject constructor(
    private val data: VehicleDataStore,
    private val accountRepository: AccountRepository,
    private val personalDetailsRepository: PersonalDetailsRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), UnitPreferencesViewModel {

    /**
     * Null means no unsaved choice, so the stored unit is shown.
     */
    private val chosenDistance = MutableStateFlow<DistanceMeasuringUnit?>(null)
    private val chosenPressure = MutableStateFlow<TyrePressureMeasuringUnit?>(null)

    /**
     * Only UserPreference events count. LOADING or STAGING means busy. onStart emits false so the
     * combines below have a value before any account event arrives.
     */
    private val updating = accountRepository.observeAccount()
        .filter { it.second == AccountRepository.AccountEvent.UserPreference }
        .map { it.first == RequestState.LOADING || it.first == RequestState.STAGING }
        .onStart { emit(false) }

    /**
     * The choice wins over the stored unit, for distance here and for pressure on the next line.
     */
    private val distance = combine(data.observeLocation(), chosenDistance) { stored, chosen -> chosen ?: stored }
    private val pressure = combine(data.observeVehicleStatus(), chosenPressure) { stored, chosen -> chosen ?: stored }

    override val distanceUnit: LiveData<DistanceMeasuringUnit> = distance.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)
    override val pressureUnit: LiveData<TyrePressureMeasuringUnit> = pressure.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    /**
     * Busy wins over everything; otherwise update is enabled only when a shown unit differs from
     * its stored one. Example: stored METRIC, choosing IMPERIAL gives ENABLED. Choosing METRIC
     * again gives DISABLED even though a choice is still held.
     */
    override val updateState: LiveData<UpdateState> = combine(
        data.observeLocation(), data.observeVehicleStatus(), distance, pressure, updating
    ) { storedDistance, storedPressure, shownDistance, shownPressure, busy ->
        when {
            busy -> UpdateState.UPDATING
            storedDistance != shownDistance || storedPressure != shownPressure -> UpdateState.ENABLED
            else -> UpdateState.DISABLED
        }
    }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    /**
     * Loading follows the same busy flag used for UPDATING.
     */
    override val loading: LiveData<Boolean> = updating.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    private val close = TriggerLiveData()
    override val closeEvent: UnitLiveData = close

    override fun onDistanceSelected(unit: DistanceMeasuringUnit) {
        chosenDistance.value = unit
    }

    override fun onPressureSelected(unit: TyrePressureMeasuringUnit) {
        chosenPressure.value = unit
    }

    override fun onUpdateClicked() {
        // Both units are read before launching, and any unit not chosen takes its stored value.
        val shownDistance = chosenDistance.value ?: data.currentLocation
        val shownPressure = chosenPressure.value ?: data.vehicleStatus
        viewModelScope.launch(dispatcher) {
            // UNDISPATCHED starts the wait on observeAccount before updateDependencies is called,
            // so a result produced by that call is not missed.
            val outcome = async(start = CoroutineStart.UNDISPATCHED) { outcomeOf(AccountRepository.AccountEvent.UserPreference) }
            accountRepository.updateDependencies(shownDistance, shownPressure)
            // The account is fetched again once the back end has the units; that stores them.
            if (outcome.await() == RequestState.SUCCESS) accountRepository.reset()
        }
    }

    /** Pulling to refresh drops the unsaved choice and shows the stored units again. */
    override fun onRefresh() {
        chosenDistance.value = null
        chosenPressure.value = null
    }

    override fun onCloseClicked() = close.trigger()

    /**
     * Suspends until the first account pair carrying the given event with a state other than
     * LOADING or STAGING, and returns that pair's RequestState.
     */
    private suspend fun outcomeOf(event: AccountRepository.AccountEvent): RequestState = accountRepository.observeAccount()
        .first { it.second == event && it.first != RequestState.LOADING && it.first != RequestState.STAGING }.first
}
