/*
 * Backs the vehicle settings sheet with the service, transport and guardian mode states of the
 * selected vehicle and with one-shot navigation actions. Each state follows the selected vehicle
 * with flatMapLatest on the IO dispatcher. Row taps set navigation to an ACTION_GO_TO_* name,
 * which the sheet maps to a destination. The guardian switch writes through the helper for the
 * vehicle selected at that moment.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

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
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class VehicleSettingsBottomSheetViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleModeRepository: VehicleModeRepository,
    private val guardianModeHelper: GuardianModeHelper,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleSettingsBottomSheetViewModel {

    private val selected: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /**
     * Any service mode state other than Enabled shows as off.
     */
    override val isServiceModeActive: LiveData<Boolean> = selected
        .flatMapLatest { vehicleModeRepository.observeServiceMode(it) }
        .map { it is VehicleModeRepository.ServiceModeState.Enabled }
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * Any transport mode state other than Enabled shows as off.
     */
    override val isTransportModeActive: LiveData<Boolean> = selected
        .flatMapLatest { vehicleModeRepository.observeTransportMode(it) }
        .map { it is VehicleModeRepository.TransportModeState.Enabled }
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * Passed through unmapped; the sheet reads ENABLED and PENDING from it.
     */
    override val guardianModeState: LiveData<GuardianModeHelper.GuardianModeState> = selected
        .flatMapLatest { guardianModeHelper.observeGuardianModeState(it) }
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * A one-shot event: the sheet dismisses itself and navigates on each value.
     */
    override val navigation: SingleLiveEvent<String> = FlaggedLiveData()

    override fun onServiceModeClicked() {
        navigation.value = VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_SERVICE_MODE
    }

    override fun onTransportModeClicked() {
        navigation.value = VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_TRANSPORT_MODE
    }

    override fun onDriverTagsClicked() {
        // The driver tags row sends its DISABLED action name.
        navigation.value = VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_DRIVER_TAGS_DISABLED
    }

    override fun onProtectModeClicked() {
        navigation.value = VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_PROTECT_MODE
    }

    /**
     * Launched on the IO dispatcher; first() picks the vehicle selected when the switch is
     * toggled.
     */
    override fun onGuardianModeToggled(enabled: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            guardianModeHelper.setGuardianMode(selected.first(), enabled)
        }
    }
}
