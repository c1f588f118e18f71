/*
 * Supplies service mode to the shared special mode logic. observeMode turns the service mode
 * states from the vehicle mode repository into SpecialMode values, and setEndTime writes a new end
 * time for the vehicle. As a VehicleModeDurationViewModel it also gives the duration sheet its
 * subtitle.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode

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
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.ServiceModeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@HiltViewModel
class ServiceModeViewModel @Inject constructor(
    private val vehicleModeRepository: VehicleModeRepository,
    vehicleRepository: VehicleRepository,
    useCase: GetCallCenterNumberUseCase,
    @IODispatcher ioDispatcher: CoroutineDispatcher,
) : SpecialModeViewModel(vehicleRepository, useCase, ioDispatcher),
    SpecialModeFragmentNavigationViewModel, VehicleModeDurationViewModel {

    override val durationTitleRes: Int get() = R.string.service_mode_duration_title

    /**
     * Maps each emission of the repository's flow, so the result changes whenever the service mode
     * state does.
     */
    override fun observeMode(vehicle: Vehicle) = vehicleModeRepository.observeServiceMode(vehicle).map {
        // Enabled carries its end time across. Disabled becomes Idle, Unknown becomes Failed, and
        // any other state falls to Unavailable.
        when (it) {
            is ServiceModeState.Enabled -> SpecialMode.Enabled(it.endTime)
            ServiceModeState.Pending -> SpecialMode.Pending
            ServiceModeState.Expired -> SpecialMode.Expired
            ServiceModeState.Disabled -> SpecialMode.Idle
            ServiceModeState.Unknown -> SpecialMode.Failed
            else -> SpecialMode.Unavailable
        }
    }

    /**
     * A null end time is passed to toEndState as well.
     */
    override fun setEndTime(vehicle: Vehicle, endTime: Instant?) =
        vehicleModeRepository.setServiceModeEndDate(vehicle, endTime.toEndState())
}
