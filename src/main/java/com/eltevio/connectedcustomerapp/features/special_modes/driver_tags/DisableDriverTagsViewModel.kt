/*
 * Connects SpecialModeViewModel's shared flow to the vehicle's deferral mode. observeMode turns
 * the repository's deferral states into SpecialMode values for the state page. setEndTime sends
 * the picked end time, or null to stop, through setDriverTagsDisabledEndDate. The class also
 * serves the navigation and duration page interfaces, with its own duration title and an info
 * button flag.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialMode
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeFragmentNavigationViewModel
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeViewModel
import com.eltevio.connectedcustomerapp.features.special_modes.toEndState
import com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.DefferalModeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** Driver tags disabled (deferral mode) for a picked duration, extended or re-enabled. */
@HiltViewModel
class DisableDriverTagsViewModel @Inject constructor(
    private val modeRepository: VehicleModeRepository,
    vehicleRepository: VehicleRepository,
    domain: GetCallCenterNumberUseCase,
    @IODispatcher ioDispatcher: CoroutineDispatcher,
) : SpecialModeViewModel(vehicleRepository, domain, ioDispatcher),
    SpecialModeFragmentNavigationViewModel, VehicleModeDurationViewModel {

    override val durationTitleRes: Int get() = R.string.driver_tags_duration_title

    /** The info button explains the running deferral, so it shows only while one runs. */
    val infoButtonVisible: LiveData<Boolean> = mode.map { it is SpecialMode.Enabled }

    override fun observeMode(vehicle: Vehicle) = modeRepository.observeDefferalMode(vehicle).map {
        // Enabled keeps its end time, Pending and Expired map to the same-named modes, Disabled is
        // shown as Idle and Unknown as Failed; any other state becomes Unavailable.
        when (it) {
            is DefferalModeState.Enabled -> SpecialMode.Enabled(it.endTime)
            DefferalModeState.Pending -> SpecialMode.Pending
            DefferalModeState.Expired -> SpecialMode.Expired
            DefferalModeState.Disabled -> SpecialMode.Idle
            DefferalModeState.Unknown -> SpecialMode.Failed
            else -> SpecialMode.Unavailable
        }
    }

    /**
     * A null endTime becomes EnableOrExtendState.Disable, and an instant becomes Enable with that
     * instant, which serves both for activating and for extending.
     */
    override fun setEndTime(vehicle: Vehicle, endTime: Instant?) =
        modeRepository.setDriverTagsDisabledEndDate(vehicle, endTime.toEndState())

    /**
     * Same as onActivateClicked: sets navigationState to false, so leaving asks first, and
     * triggers the duration sheet.
     */
    fun showDurationPicker() = onActivateClicked()
}
