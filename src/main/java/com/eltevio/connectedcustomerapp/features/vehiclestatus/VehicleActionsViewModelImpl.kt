package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/**
 * The vehicle actions row of the status home: identify (honk and flash), location, protect and
 * guardian mode. An action the vehicle's state does not support opens the disabled dialog for that
 * state instead.
 */
class VehicleActionsViewModelImpl @Inject constructor(
    private val appStateStore: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehicleActionsHelper: VehicleActionsContract,
    private val guardianModeHelper: GuardianModeHelper,
    private val vehicleActionUtils: StringResolver,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleActionsViewModel {

    private val selectedVehicle = vehicleRepository.observeSelectedVehicle()

    private val openProtectMode = TriggerLiveData(0)
    private val navigationEvents = FlaggedLiveData<NavigationTarget>(0)
    private val noInternetDialog = FlaggedLiveData<VehicleActionsViewModel.VehicleActionFunctionality>(0)
    private val vehicleInMotionDialog = FlaggedLiveData<String>(0)
    private val disabledDialog = FlaggedLiveData<DisabledFunctionalityData>(0)

    private val supported = selectedVehicle
        .flatMapLatest { appStateStore.appStateProvider.getSupportState(it) }
        .asLiveData()

    private val honkAndFlashEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = supported.value?.supported == true && vehicleActionsHelper.isLoading().value != true }
        addSource(supported) { update() }
        addSource(vehicleActionsHelper.isLoading()) { update() }
    }

    private val locationEnabled = appStateStore.isOnline.asLiveData()

    override fun getOpenProtectMode(): UnitLiveData = openProtectMode

    override fun getNavigationEvents(): SingleLiveEvent<NavigationTarget> = navigationEvents

    override fun getShowNoInternetModalDialog(): SingleLiveEvent<VehicleActionsViewModel.VehicleActionFunctionality> = noInternetDialog

    override fun getShowVehicleInMotionDialog(): SingleLiveEvent<String> = vehicleInMotionDialog

    override fun getShowDisabledForSleepModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForServiceModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForDeepSleepModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForTransportModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForEngineRunningDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForLowBatteryModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForGuardianModePendingDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getShowDisabledForPrivacyModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledDialog

    override fun getGuardianModeEnabled(): LiveData<Boolean> = supported.map { it.supported }

    override fun getLocationDataEnabled(): LiveData<Boolean> = locationEnabled

    override fun isHonkAndFlashFeatureEnabled(): LiveData<Boolean> = supported.map { it.supported }

    override fun isHonkAndFlashInteractionEnabled(): LiveData<Boolean> = honkAndFlashEnabled

    override fun isIdentifyActive(): LiveData<Boolean> = vehicleActionsHelper.isHonking()

    override fun isActivatingIdentify(): LiveData<Boolean> = vehicleActionsHelper.isLoading()

    override fun onDialogDismissed() {
        vehicleActionsHelper.dismissError()
    }

    override fun onHonkAndFlashClicked() = identify()

    override fun onIdentifyClicked() = identify()

    private fun identify() {
        viewModelScope.launch(mainDispatcher) {
            val vehicle = selectedVehicle.first()
            val support = appStateStore.appStateProvider.getSupportState(vehicle).first()
            if (!support.supported) {
                disabledDialog.value = DisabledFunctionalityData(
                    support,
                    VehicleActionsViewModel.VehicleActionFunctionality.IDENTIFY.functionalityRes,
                    vehicleRepository.observeVehicleData(vehicle).first().displayName,
                )
                return@launch
            }
            vehicleActionsHelper.honkAndFlash(viewModelScope, vehicle, Timeouts.timeout)
        }
    }

    override fun onProtectClicked() {
        openProtectMode.trigger()
    }

    override fun onGuardianModeClicked() {
        navigationEvents.value = NavigationTarget.NavigateToStartScreen
    }

    override fun onLocationClicked() {
        viewModelScope.launch(mainDispatcher) {
            navigationEvents.value = NavigationTarget.NavigateToLocationTab(selectedVehicle.first().vehicleId)
        }
    }
}
