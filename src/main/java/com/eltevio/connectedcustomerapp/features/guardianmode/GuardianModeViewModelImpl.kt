/*
 * Tracks guardian mode for the selected vehicle and turns it into the switch's state and the title
 * text. The selected vehicle is shared once with its latest value replayed, and both the helper's
 * mode state and the plan eligibility follow it. Switching on takes two steps: onToggleChanged
 * raises confirmEnable and marks the switch as waiting, then onEnableConfirmed sends the request
 * or onEnableCancelled drops it. Switching off is sent at once.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.ui.ToggleControl.ToggleStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper.GuardianModeState
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class GuardianModeViewModelImpl @Inject constructor(
    vehicleRepository: VehicleRepository,
    vehiclePlans: VehiclePlanRepository2,
    private val helper: GuardianModeHelper,
    private val m: StringResolver,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : ViewModel(), GuardianModeViewModel {

    /**
     * Started eagerly with one replayed value, so send's first() gets the latest vehicle at once
     * instead of waiting on a new upstream.
     */
    private val vehicle = vehicleRepository.observeSelectedVehicle()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * flatMapLatest drops the old vehicle's observation when the selection changes. value stays
     * null until this is observed and has emitted.
     */
    private val state: LiveData<GuardianModeState> =
        vehicle.flatMapLatest { helper.observeGuardianModeState(it) }.flowOn(dispatcher).asLiveData()

    override val statusText: LiveData<String> = state.map {
        m.getString(
            when (it) {
                GuardianModeState.ENABLED -> R.string.guardian_mode_on
                GuardianModeState.DISABLED -> R.string.guardian_mode_off
                GuardianModeState.PENDING -> R.string.guardian_mode_updating
            }
        )
    }

    /** A switch waiting for confirmation shows as updating until the user answers. */
    private val awaitingConfirmation = MediatorLiveData(false)

    override val available: LiveData<Boolean> =
        vehicle.flatMapLatest { vehiclePlans.isEligible(it, CoreVehicleServiceDefinition.Protect) }
            .flowOn(dispatcher).asLiveData()

    /** Off while guardian mode is not available to the vehicle (its plan lacks Protect). */
    override val toggleStatus: LiveData<ToggleStatus> = MediatorLiveData<ToggleStatus>().apply {
        fun update() {
            val current = state.value ?: return
            // The checks run in order: availability, then a pending confirmation, then the
            // reported mode. So a vehicle that turns PENDING while the user is answering shows
            // UPDATING_ON, not ON_LOADING.
            value = when {
                available.value == false -> ToggleStatus.OFF
                awaitingConfirmation.value == true -> ToggleStatus.UPDATING_ON
                current == GuardianModeState.ENABLED -> ToggleStatus.ON
                current == GuardianModeState.PENDING -> ToggleStatus.ON_LOADING
                else -> ToggleStatus.OFF
            }
        }
        // Adding the sources also keeps state and available collected while the switch is
        // observed.
        addSource(state) { update() }
        addSource(awaitingConfirmation) { update() }
        addSource(available) { update() }
    }

    override val confirmEnable = TriggerLiveData()

    override fun onToggleChanged(isOn: Boolean) {
        val current = state.value ?: return
        // Ignored while a change is pending, or when the switch already matches the mode, for
        // example isOn true with ENABLED.
        if (current == GuardianModeState.PENDING || isOn == (current == GuardianModeState.ENABLED)) return
        if (isOn) {
            awaitingConfirmation.value = true
            confirmEnable.trigger()
        } else {
            // Switching off needs no confirmation.
            send(false)
        }
    }

    override fun onEnableConfirmed() {
        awaitingConfirmation.value = false
        send(true)
    }

    override fun onEnableCancelled() {
        awaitingConfirmation.value = false
    }

    private fun send(enabled: Boolean) {
        // The outcome is not read here; the switch changes when the helper's observed state does.
        viewModelScope.launch { helper.setGuardianMode(vehicle.first(), enabled) }
    }
}
