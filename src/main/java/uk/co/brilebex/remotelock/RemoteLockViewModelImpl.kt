/*
 * Builds the remote lock button and sheet state from three sources: the helper's per-vehicle door
 * states, its finished lock results and a local pending request. state shows the pending request
 * if there is one; otherwise it shows whichever of door state and finished result came last. Every
 * label, icon and the sheet toggle are mapped from state. The button is enabled only when the
 * selected vehicle is eligible for remote door control and its app state is supported. Dialogs and
 * navigation go out through trigger and flagged LiveData fields, and all collection runs in one
 * main-dispatcher scope started at construction.
 */
package uk.co.brilebex.remotelock

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.brilebex.data.RemoteLockSettings
import uk.co.brilebex.helper.RemoteLockUnlockHelper
import uk.co.brilebex.helper.RemoteLockUnlockHelper.LockOperationState
import uk.co.brilebex.remotelock.RemoteLockViewModel.DisabledData
import uk.co.brilebex.remotelock.RemoteLockViewModel.RemoteLockState
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.TriState

/**
 * Remote lock for the selected vehicle. The shown state is the doors' lock state from the vehicle
 * status, replaced by LOCKING / UNLOCKING while a door control request runs.
 */
class RemoteLockViewModelImpl @Inject constructor(
    private val helper: RemoteLockUnlockHelper,
    private val appStateStore: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehiclePlanRepository: VehiclePlanRepository2,
    private val remoteLockSettings: RemoteLockSettings,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : RemoteLockViewModel {

    /**
     * SupervisorJob keeps one failed collector from cancelling the others; the stateIn calls below
     * start eagerly in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    private val selectedVehicle: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /** The request in flight, cleared by the helper's finished update for that vehicle. */
    private val pending = MutableStateFlow<RemoteLockState?>(null)

    /** The selected vehicle's door warning: True while one of its doors is unlocked. */
    private val doorState: Flow<RemoteLockState> = combine(helper.vehicleStates, selectedVehicle) { states, vehicle -> states[vehicle] }.map {
        // states[vehicle] is null when the helper has no entry for the vehicle. That case, like
        // any other TriState value, ends in else as UNKNOWN.
        when (it) {
            TriState.True -> RemoteLockState.UNLOCKED
            TriState.False -> RemoteLockState.LOCKED
            else -> RemoteLockState.UNKNOWN
        }
    }

    /** A finished request's outcome stands until the next door status arrives. */
    private val lastKnown = merge(
        doorState,
        helper.lockState.mapNotNull {
            // Only finished LOCKED and UNLOCKED results pass, because mapNotNull drops every other
            // operation state. Failures therefore leave the previous value shown.
            when (it.state) {
                LockOperationState.LOCKED -> RemoteLockState.LOCKED
                LockOperationState.UNLOCKED -> RemoteLockState.UNLOCKED
                else -> null
            }
        },
    )

    /**
     * combine emits only once lastKnown has produced a value; until then even a pending request
     * leaves the initial UNKNOWN. Example: door state is UNLOCKED and the user locks. pending
     * becomes LOCKING and state shows LOCKING. When the helper's update clears pending, state
     * falls back to the latest lastKnown value, such as LOCKED. Starting eagerly lets lockVehicle
     * and send read state.value at any time.
     */
    private val state = combine(lastKnown, pending) { known, request -> request ?: known }
        .stateIn(scope, SharingStarted.Eagerly, RemoteLockState.UNKNOWN)

    /**
     * flatMapLatest drops the old vehicle's eligibility flow when the selection changes. Until the
     * first answer arrives, eligible is false.
     */
    private val eligible = selectedVehicle
        .flatMapLatest { vehiclePlanRepository.isEligible(it, CoreVehicleServiceDefinition.RemoteDoorControl) }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Starts as Supported, so until the first support state arrives the enabled value depends only
     * on eligibility.
     */
    private val support = selectedVehicle
        .flatMapLatest { appStateStore.appStateProvider.getSupportState(it) }
        .stateIn(scope, SharingStarted.Eagerly, AppStateStore.AppStateSupport.Supported)

    /**
     * Example: eligible true with a supported state enables the button; false on either side
     * disables it.
     */
    private val enabled = combine(eligible, support) { isEligible, supportState -> isEligible && supportState.supported }

    /**
     * Starts hidden and is set to each eligibility value in init.
     */
    private val rluVisible = MutableStateFlow(false)

    /**
     * Flagged channels carry a DisabledData for the dialog text; the trigger channels below carry
     * Unit.
     */
    private val disabledDialog = FlaggedLiveData<DisabledData>(0)
    private val disabledDetailsDialog = FlaggedLiveData<DisabledData>(0)
    private val disabledNoticeDialog = FlaggedLiveData<DisabledData>(0)
    private val disabledGenericDialog = TriggerLiveData(0)
    private val lockVehicleDialog = TriggerLiveData(0)
    private val remoteLockInfoDialog = TriggerLiveData(0)
    private val remoteLockSheet = TriggerLiveData(0)
    private val tutorial = TriggerLiveData(0)

    init {
        // first() reads the selection at the moment the update arrives, so an update for another
        // vehicle leaves the pending request showing.
        helper.updates
            .onEach { update ->
                if (update.vehicle == selectedVehicle.first()) pending.value = null
            }
            .launchIn(scope)
        // A new selection drops any pending request, so LOCKING from one vehicle does not carry
        // over to the next. distinctUntilChanged stops repeated equal vehicles from clearing it.
        selectedVehicle
            .distinctUntilChanged()
            .onEach { pending.value = null }
            .launchIn(scope)
        eligible
            .onEach { isEligible ->
                rluVisible.value = isEligible
                // eligible is a StateFlow, so this runs each time eligibility changes. The
                // tutorial is offered every time it turns true while onboarding is incomplete.
                if (isEligible && !remoteLockSettings.isOnboardingComplete()) tutorial.trigger()
            }
            .launchIn(scope)
    }

    /**
     * Either flag, or both, may be set; the sheet trigger fires before the lock dialog.
     */
    override fun restore(showRlu: Boolean, autoLock: Boolean) {
        if (showRlu) remoteLockSheet.trigger()
        if (autoLock) lockVehicleDialog.trigger()
    }

    /**
     * With unlock enabled the button opens the sheet (lock and unlock); otherwise it locks, or says
     * that the vehicle is locked already.
     */
    override fun lockVehicle() {
        // Example: with unlock disabled and state LOCKED, the info dialog shows. With unlock
        // disabled and state UNLOCKED or UNKNOWN, a lock request is sent.
        when {
            remoteLockSettings.isUnlockEnabled() -> remoteLockSheet.trigger()
            state.value == RemoteLockState.LOCKED -> remoteLockInfoDialog.trigger()
            else -> send(lock = true)
        }
    }

    override fun setLocked(lock: Boolean) = send(lock)

    private fun send(lock: Boolean) {
        // Ignores calls while LOCKING or UNLOCKING, so a second tap sends nothing until pending is
        // cleared.
        if (state.value.isInLoadingState) return
        // Set before sendAction, so the helper's clearing update, however soon it comes, lands
        // after it rather than being overwritten.
        pending.value = if (lock) RemoteLockState.LOCKING else RemoteLockState.UNLOCKING
        // Each request carries a fresh random UUID string as its id.
        helper.sendAction(RemoteLockUnlockHelper.ToggleLocks(lock, UUID.randomUUID().toString()))
    }

    override fun onDisabledClick() {
        // Runs in the main-dispatcher scope, where setting LiveData values is allowed.
        // VehicleStateUnsupported shows its vehicle state text, AppStateUnSupported shows its app
        // state text, and anything else, Supported included, opens the generic dialog.
        scope.launch {
            when (val supportState = support.value) {
                is AppStateStore.AppStateSupport.VehicleStateUnsupported ->
                    disabledDialog.value = DisabledData(supportState.vehicleState.toString())
                is AppStateStore.AppStateSupport.AppStateUnSupported ->
                    disabledDetailsDialog.value = DisabledData(supportState.appState.toString())
                else -> disabledGenericDialog.trigger()
            }
        }
    }

    override fun showDisabledDialog(): LiveData<DisabledData> = disabledDialog

    override fun showDisabledDetailsDialog(): LiveData<DisabledData> = disabledDetailsDialog

    override fun showDisabledNoticeDialog(): LiveData<DisabledData> = disabledNoticeDialog

    override fun showDisabledGenericDialog(): LiveData<Unit> = disabledGenericDialog

    override fun showLockVehicleDialog(): LiveData<Unit> = lockVehicleDialog

    override fun showRemoteLockInfoDialog(): LiveData<Unit> = remoteLockInfoDialog

    /**
     * The open icon shows for UNLOCKED and UNLOCKING; every other state, UNKNOWN included, shows
     * the closed icon.
     */
    override fun buttonIcon(): LiveData<Int> = state
        .map { if (it == RemoteLockState.UNLOCKED || it == RemoteLockState.UNLOCKING) R.drawable.ic_lock_open else R.drawable.ic_lock_closed }
        .asLiveData()

    /**
     * Only UNLOCKED gets the lock label; all others, LOCKING and UNKNOWN included, get the locked
     * label.
     */
    override fun buttonLabel(): LiveData<Int> = state
        .map { if (it == RemoteLockState.UNLOCKED) R.string.remote_lock_button_lock else R.string.remote_lock_button_locked }
        .asLiveData()

    /**
     * Each call builds a new LiveData. The when has no else branch, so adding a state to the enum
     * forces a change here.
     */
    override fun statusLabel(): LiveData<Int> = state
        .map {
            when (it) {
                RemoteLockState.LOCKED -> R.string.label_locked
                RemoteLockState.UNLOCKED -> R.string.label_unlocked
                RemoteLockState.LOCKING -> R.string.remote_lock_locking
                RemoteLockState.UNLOCKING -> R.string.remote_lock_unlocking
                RemoteLockState.UNKNOWN -> R.string.label_not_available
            }
        }
        .asLiveData()

    /**
     * asLiveData collects only while there are active observers; state itself keeps running
     * eagerly in scope.
     */
    override fun remoteLockState(): LiveData<RemoteLockState> = state.asLiveData()

    override fun buttonEnabled(): LiveData<Boolean> = enabled.asLiveData()

    override fun showRemoteLockSheet(): LiveData<Unit> = remoteLockSheet

    override fun rluVisible(): LiveData<Boolean> = rluVisible.asLiveData()

    override fun showTutorial(): LiveData<Unit> = tutorial
}
