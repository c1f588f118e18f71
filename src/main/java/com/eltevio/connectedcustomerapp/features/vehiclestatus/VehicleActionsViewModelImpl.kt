/*
 * Drives the vehicle actions row: each tap acts, navigates, or raises one of the one-shot dialog
 * events the fragment shows. Identify reads the selected vehicle and its support state once at tap
 * time. It then either starts honk and flash through the actions helper or picks a dialog from the
 * reason the action is not supported. The enabled and running flags come from the helper's loading
 * and honking LiveData, and from the support state of whichever vehicle is selected. Closing a
 * dialog is passed to the helper's dismissError.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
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
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.appstate.VehicleFlag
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

    /**
     * Read by the support flags, by identify and by the location tap; each reads it anew.
     */
    private val selectedVehicle = vehicleRepository.observeSelectedVehicle()

    /**
     * Fired by onProtectClicked; the fragment answers by opening protect mode.
     */
    private val openProtectMode = TriggerLiveData(0)
    /**
     * Carries both the location tab target and the guardian mode start screen target.
     */
    private val navigationEvents = FlaggedLiveData<NavigationTarget>(0)
    /**
     * Raised for the DeviceNoConnection and BffDown states, carrying the action whose title the
     * dialog uses.
     */
    private val noInternetDialog = FlaggedLiveData<VehicleActionsViewModel.VehicleActionFunctionality>(0)
    private val vehicleInMotionDialog = FlaggedLiveData<String>(0)
    /**
     * One event per reason an action is blocked, each set only in identify; each carries the
     * support state, the action's title resource and the vehicle's name.
     */
    private val disabledForSleepMode = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForServiceMode = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForDeepSleepMode = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForTransportMode = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForEngineRunning = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForLowBatteryMode = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForGuardianModePending = FlaggedLiveData<DisabledFunctionalityData>(0)
    private val disabledForPrivacyMode = FlaggedLiveData<DisabledFunctionalityData>(0)

    /**
     * The selected vehicle's support state; switching vehicle drops the old vehicle's stream. The
     * guardian mode flag and the honk and flash feature flag both read its supported field.
     */
    private val supported = selectedVehicle
        .flatMapLatest { appStateStore.appStateProvider.getSupportState(it) }
        .asLiveData()

    /** A tap is taken unless honk and flash is running; on a vehicle whose state does not support it, the tap tells why. */
    private val honkAndFlashEnabled: LiveData<Boolean> = vehicleActionsHelper.isLoading().map { it != true }

    /**
     * Location follows only whether the app is online, not the vehicle's support state.
     */
    private val locationEnabled = appStateStore.isOnline.asLiveData()

    override fun getOpenProtectMode(): UnitLiveData = openProtectMode

    override fun getNavigationEvents(): SingleLiveEvent<NavigationTarget> = navigationEvents

    override fun getShowNoInternetModalDialog(): SingleLiveEvent<VehicleActionsViewModel.VehicleActionFunctionality> = noInternetDialog

    override fun getShowVehicleInMotionDialog(): SingleLiveEvent<String> = vehicleInMotionDialog

    override fun getShowDisabledForSleepModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForSleepMode

    override fun getShowDisabledForServiceModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForServiceMode

    override fun getShowDisabledForDeepSleepModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForDeepSleepMode

    override fun getShowDisabledForTransportModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForTransportMode

    override fun getShowDisabledForEngineRunningDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForEngineRunning

    override fun getShowDisabledForLowBatteryModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForLowBatteryMode

    override fun getShowDisabledForGuardianModePendingDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForGuardianModePending

    override fun getShowDisabledForPrivacyModeDialog(): SingleLiveEvent<DisabledFunctionalityData> = disabledForPrivacyMode

    /**
     * Uses the same source and mapping as isHonkAndFlashFeatureEnabled, so both flags change
     * together.
     */
    override fun getGuardianModeEnabled(): LiveData<Boolean> = supported.map { it.supported }

    override fun getLocationDataEnabled(): LiveData<Boolean> = locationEnabled

    override fun isHonkAndFlashFeatureEnabled(): LiveData<Boolean> = supported.map { it.supported }

    override fun isHonkAndFlashInteractionEnabled(): LiveData<Boolean> = honkAndFlashEnabled

    override fun isIdentifyActive(): LiveData<Boolean> = vehicleActionsHelper.isHonking()

    override fun isActivatingIdentify(): LiveData<Boolean> = vehicleActionsHelper.isLoading()

    /**
     * Called when any action dialog closes.
     */
    override fun onDialogDismissed() {
        vehicleActionsHelper.dismissError()
    }

    /**
     * Both entries run the same identify flow.
     */
    override fun onHonkAndFlashClicked() = identify()

    override fun onIdentifyClicked() = identify()

    /**
     * Runs on the main dispatcher because it sets LiveData values directly. The first() calls take
     * the values current at tap time instead of following them, so a later change of vehicle or
     * support does not affect this tap.
     */
    private fun identify() {
        viewModelScope.launch(mainDispatcher) {
            val vehicle = selectedVehicle.first()
            val support = appStateStore.appStateProvider.getSupportState(vehicle).first()
            // An unsupported state stops here: the tap opens a dialog saying why, and no honk and
            // flash is sent.
            if (!support.supported) {
                // The dialog names the vehicle by its display name, read once.
                val name = vehicleRepository.observeVehicleData(vehicle).first().displayName
                val data = DisabledFunctionalityData(support, VehicleActionsViewModel.VehicleActionFunctionality.IDENTIFY.functionalityRes, name)
                // The dialog of the state that stops it; the phone offline asks for a connection. No dialog names SVT.
                val flag = (support as? AppStateStore.AppStateSupport.VehicleStateUnsupported)?.vehicleState
                // Only app-level unsupported states carry an AppState; for a vehicle-level one the
                // cast gives null and the else branch checks the vehicle flag. For example, a
                // VehicleStateUnsupported with EngineRunning gives a null AppState, reaches the
                // else branch and raises the engine running dialog.
                when ((support as? AppStateStore.AppStateSupport.AppStateUnSupported)?.appState) {
                    // These two take the no internet dialog, which carries the action rather than
                    // the built data.
                    AppState.DeviceNoConnection, AppState.BffDown ->
                        noInternetDialog.value = VehicleActionsViewModel.VehicleActionFunctionality.IDENTIFY
                    AppState.ServiceMode -> disabledForServiceMode.value = data
                    AppState.TransportMode -> disabledForTransportMode.value = data
                    AppState.PrivacyMode -> disabledForPrivacyMode.value = data
                    // No vehicle connection shares the sleep mode dialog.
                    AppState.SleepMode, AppState.VehicleNoConnection -> disabledForSleepMode.value = data
                    AppState.DeepSleepMode -> disabledForDeepSleepMode.value = data
                    AppState.LowBattery -> disabledForLowBatteryMode.value = data
                    // Guardian mode as an app state and the VehicleCustom2 flag below both open
                    // the guardian mode pending dialog.
                    AppState.GuardianMode -> disabledForGuardianModePending.value = data
                    else -> when (flag) {
                        VehicleFlag.EngineRunning -> disabledForEngineRunning.value = data
                        VehicleFlag.VehicleCustom2 -> disabledForGuardianModePending.value = data
                        // An unlisted app state, or a vehicle state with no flag, shows no dialog.
                        null -> Unit
                    }
                }
                return@launch
            }
            // Reached only when supported; the helper gets the view model's scope, the vehicle and
            // the shared timeout.
            vehicleActionsHelper.honkAndFlash(viewModelScope, vehicle, Timeouts.timeout)
        }
    }

    override fun onProtectClicked() {
        openProtectMode.trigger()
    }

    /**
     * Only sends the start screen target; the fragment decides where it leads.
     */
    override fun onGuardianModeClicked() {
        navigationEvents.value = NavigationTarget.NavigateToStartScreen
    }

    /**
     * Waits for a selected vehicle, then sends the location tab target with its id; if none is
     * selected yet, nothing is sent until one is.
     */
    override fun onLocationClicked() {
        viewModelScope.launch(mainDispatcher) {
            navigationEvents.value = NavigationTarget.NavigateToLocationTab(selectedVehicle.first().vehicleId)
        }
    }
}
