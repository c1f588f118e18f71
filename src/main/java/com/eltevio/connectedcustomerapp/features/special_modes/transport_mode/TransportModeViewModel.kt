/*
 * Connects the shared special mode view model to the transport mode repository. It turns each
 * transport mode state into the SpecialMode value the shared screens draw, and it writes a chosen
 * end time back. Vehicle lookup, the call centre number and dispatching stay in the
 * SpecialModeViewModel base. The class also implements the navigation and duration view model
 * interfaces, so the transport mode fragment and its duration page share one instance.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode

import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialMode
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeFragmentNavigationViewModel
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialModeViewModel
import com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationViewModel
import com.eltevio.connectedcustomerapp.features.special_modes.toEndState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.TransportModeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@HiltViewModel
class TransportModeViewModel @Inject constructor(
    private val modeRepository: VehicleModeRepository,
    vehicleRepository: VehicleRepository,
    vehicleModeUseCase: GetCallCenterNumberUseCase,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : SpecialModeViewModel(vehicleRepository, vehicleModeUseCase, dispatcher),
    SpecialModeFragmentNavigationViewModel, VehicleModeDurationViewModel {

    /**
     * The duration page puts this title into its detailText.
     */
    override val durationTitleRes: Int get() = R.string.transport_mode_duration_title

    /**
     * Enabled keeps its end time, Disabled becomes Idle and Unknown becomes Failed. Any state not
     * listed falls through to Unavailable, which greys out the activate button on the duration
     * page.
     */
    override fun observeMode(vehicle: Vehicle) = modeRepository.observeTransportMode(vehicle).map {
        when (it) {
            is TransportModeState.Enabled -> SpecialMode.Enabled(it.endTime)
            TransportModeState.Pending -> SpecialMode.Pending
            TransportModeState.Expired -> SpecialMode.Expired
            TransportModeState.Disabled -> SpecialMode.Idle
            TransportModeState.Unknown -> SpecialMode.Failed
            else -> SpecialMode.Unavailable
        }
    }

    /**
     * The end time, which may be null, goes through toEndState before it reaches the repository.
     */
    override fun setEndTime(vehicle: Vehicle, endTime: Instant?) =
        modeRepository.setTransportModeEndDate(vehicle, endTime.toEndState())
}

