package com.eltevio.connectedcustomerapp.features.special_modes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.special_modes.durationselection.DurationBottomSheetViewModel.DurationData
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * What the service, transport and driver tag (deferral) mode screens share: the selected vehicle's
 * mode, activating it for a picked duration, extending and disabling it, the call centre number
 * and the navigation state (false while a duration is being picked, so leaving asks first).
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class SpecialModeViewModel(
    vehicleRepository: VehicleRepository,
    callCenterNumber: GetCallCenterNumberUseCase,
    io: CoroutineDispatcher,
) : ViewModel() {

    protected abstract fun observeMode(vehicle: Vehicle): Flow<SpecialMode>

    /** Asks the vehicle to run the mode until [endTime], or to stop it when [endTime] is null. */
    protected abstract fun setEndTime(vehicle: Vehicle, endTime: Instant?)

    private val vehicle = vehicleRepository.observeSelectedVehicle()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    val mode: LiveData<SpecialMode> = vehicle.flatMapLatest { observeMode(it) }.flowOn(io).asLiveData()

    val callCentreNumber: LiveData<String?> =
        vehicle.flatMapLatest { callCenterNumber.observeCallCenterNumber(it) }.flowOn(io).asLiveData()

    val showDurationPicker = TriggerLiveData()
    val closeDurationPicker = TriggerLiveData()
    val dialNumber = FlaggedLiveData<String>()

    private val pendingNavigation = MutableLiveData(true)
    val navigationState: LiveData<Boolean> get() = pendingNavigation

    val titleRes: Int get() = R.string.special_mode_leave_title
    val messageRes: Int get() = R.string.special_mode_leave_message

    val durations: LiveData<List<DurationData>> = MutableLiveData(DURATIONS)

    fun onActivateClicked() {
        pendingNavigation.value = false
        showDurationPicker.trigger()
    }

    fun onDisableClicked() = withVehicle { setEndTime(it, null) }

    fun onCallCentreClicked() {
        callCentreNumber.value?.let { dialNumber.value = it }
    }

    fun onDurationSelected(duration: Duration) {
        pendingNavigation.value = true
        closeDurationPicker.trigger()
        // Extending counts from the current end time; activating from now.
        val from = (mode.value as? SpecialMode.Enabled)?.endDate ?: Instant.now()
        withVehicle { setEndTime(it, from.plus(duration)) }
    }

    fun onDurationCancelled() {
        pendingNavigation.value = true
        closeDurationPicker.trigger()
    }

    /** The user declined to leave: they stay on the screen with the duration still to pick. */
    fun cancelNavigation() = showDurationPicker.trigger()

    fun clearPendingNavigation() {
        pendingNavigation.value = true
    }

    private fun withVehicle(action: (Vehicle) -> Unit) {
        viewModelScope.launch { action(vehicle.first()) }
    }

    companion object {
        val DURATIONS = listOf(
            DurationData(R.string.special_mode_duration_1_day, true, Duration.ofDays(1)),
            DurationData(R.string.special_mode_duration_3_days, true, Duration.ofDays(3)),
            DurationData(R.string.special_mode_duration_7_days, true, Duration.ofDays(7)),
        )
    }
}

/** The repository's request for an end time: enable (or extend) until it, or clear the mode. */
fun Instant?.toEndState(): VehicleModeRepository.EnableOrExtendState =
    this?.let { VehicleModeRepository.EnableOrExtendState.Enable(it) }
        ?: VehicleModeRepository.EnableOrExtendState.Disable
