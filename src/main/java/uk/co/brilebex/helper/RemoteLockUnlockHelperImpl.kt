/*
 * Tracks whether each vehicle's doors are locked and sends remote lock or unlock requests over a
 * SignalR hub. Per-vehicle door statuses become a map of warning flags and one aggregate TriState.
 * Actions from sendAction and lock triggers from refresh are merged, paired with the selected
 * vehicle, sent as door-control requests and matched to UpdateDoorControl responses by operation
 * id. Request states become lock operation states, and only finished states reach lockState and
 * updates. Every shared flow starts eagerly in the class's own scope on the IO dispatcher.
 */
package uk.co.brilebex.helper

import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleDoorStatusUseCase
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.asRequestState
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.utils.TriState
import uk.co.brilebex.swagger_models.VehicleDoorControl
import uk.co.brilebex.helper.RemoteLockUnlockHelper.BffAction
import uk.co.brilebex.helper.RemoteLockUnlockHelper.LockOperationState
import uk.co.brilebex.helper.RemoteLockUnlockHelper.LockUpdate
import uk.co.brilebex.helper.RemoteLockUnlockHelper.RemoteLockState
import uk.co.brilebex.helper.RemoteLockUnlockHelper.ToggleLocks

/**
 * The class is its own coroutine scope, so its eagerly shared flows run as soon as it is
 * constructed.
 */
@Suppress("MagicNumber", "SuspendCoroutine", "DocumentedErrors")
class RemoteLockUnlockHelperImpl @Inject constructor(
    private val connection: SignalRConnection,
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val apiResponseProvider: VehicleStreams,
    private val appEvents: AppEventStreams,
    @IODispatcher
    private val io: CoroutineDispatcher,
) : RemoteLockUnlockHelper,
    CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, including the
     * eager shareIn collectors.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * The one-slot buffer lets an emit return at once while one value is still waiting for a slow
     * collector; a second pending emit suspends its launched coroutine.
     */
    private val autoLockEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val remoteControlActions = MutableSharedFlow<BffAction>(extraBufferCapacity = 1)

    /**
     * transformLatest cancels the per-vehicle combines whenever the vehicle list changes. A
     * vehicle contributes nothing until its status is non-null, because of filterNotNull.
     */
    private val vehicleLockStatuses = vehicleRepository
        .observeVehicles()
        .transformLatest { vehicleIds ->
            val vehicleStatuses = vehicleIds.map { vehicle ->
                combine(
                    vehicleRepository.observeVehicleData(vehicle),
                    vehicleStatusRepository.getStatusById(vehicle.vehicleId).filterNotNull()
                ) { vehicleData: VehicleData, status: VehicleLockStatus ->
                    // A warning (True) unless every door is locked.
                    vehicle to when (VehicleDoorStatusUseCase(status, vehicleData.numberOfDoors, vehicleData.handOfDrive).isAllDoorsLocked) {
                        TriState.True -> TriState.False
                        TriState.False -> TriState.True
                        else -> TriState.Unknown
                    }
                }
            }

            // combine emits only after every vehicle's flow has produced a value, then re-emits
            // the whole map on any change. If the same vehicle appears twice, toMap keeps the
            // later value.
            emitAll(
                combine(vehicleStatuses) { statuses ->
                    statuses.toMap()
                }
            )
        }

    /**
     * Combine [vehicleLockStatuses] for all vehicles into a single [TriState].
     * If any of [vehicleLockStatuses] is [TriState.True] then [TriState.True] is emitted.
     */
    private val allVehicleLockStatus = combine(vehicleLockStatuses, vehicleRepository.observeSelectedVehicle()) { vehicles, _ ->
        vehicles.entries.fold(TriState.False) { aggregatedStates, (_, vehicleState) ->
            when {
                // An empty map folds to False. Any True wins over everything, all False stays
                // False, and any other mix gives Unknown. For example, [False, Unknown] gives
                // Unknown and [Unknown, True] gives True.
                aggregatedStates == TriState.True -> TriState.True
                vehicleState == TriState.True -> TriState.True
                aggregatedStates == TriState.False && vehicleState == aggregatedStates -> aggregatedStates
                else -> TriState.Unknown
            }
        }
    }

    /**
     * Replay 1 gives new collectors the latest flag at once. Only True counts as a warning, so
     * Unknown maps to false.
     */
    private val hasLockWarning = allVehicleLockStatus
        .map { it == TriState.True }
        .shareIn(this, SharingStarted.Eagerly, 1)

    // Manual actions plus a lock request for every auto lock trigger.
    private val remoteControlEvents = merge(
        remoteControlActions,
        autoLockEvents.map { ToggleLocks(lock = true, operationId = UUID.randomUUID().toString()) }
    )

    /**
     * The first flatMapLatest ties each action to the vehicle selected when it arrives. The second
     * cancels an in-flight request flow when a newer action or vehicle comes in.
     * distinctUntilChanged drops repeats of an equal vehicle and state pair.
     */
    private val remoteLockStateAndVehicle = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicle ->
            remoteControlEvents.mapLatest { action -> vehicle to action }
        }
        .flatMapLatest { (vehicle, action) ->
            when (action) {
                is ToggleLocks -> requestDoorControl(vehicle, action.operationId, action.lock).mapLatest { state ->
                    mapToLockState(vehicle, action.lock, state)
                }
            }
        }
        .distinctUntilChanged()
        .shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Combining with the selected vehicle re-emits the last state whenever the selection emits.
     * The filter then keeps only finished outcomes such as LOCKED or UNLOCK_TIMEOUT.
     */
    private val lockStateUpdates = combine(remoteLockStateAndVehicle, vehicleRepository.observeSelectedVehicle()) { stateAndVehicle, _ ->
        stateAndVehicle
    }
        .filter { it.state != LockOperationState.LOCKING && it.state != LockOperationState.UNLOCKING }
        .onEach { Timber.d("Remote lock operation finished: $it") }

    /**
     * Responses are forwarded from the SignalR callback with trySendBlocking, so a full channel
     * blocks that callback. With replay 0, responses that arrive while no one is collecting are
     * dropped. Each new hub connection (reauth) registers the listener again on that connection.
     */
    private val doorControlResponses: SharedFlow<VehicleDoorControl> = callbackFlow {
        connection.on(UPDATE_DOOR_CONTROL, { response: VehicleDoorControl ->
            Timber.d("SignalR response: UpdateDoorControl: $response")
            trySendBlocking(response)
        }, VehicleDoorControl::class.java)
        awaitClose()
    }
        .collectOn(appEvents.observeReauth(), appEvents.observeSessionExpired())
        .shareIn(this, SharingStarted.Eagerly, 0)

    /**
     * Starts as True, so stateFlow reports a warning until the first aggregate value arrives.
     */
    private val warningState = allVehicleLockStatus.stateIn(this, SharingStarted.Eagerly, TriState.True)

    /**
     * Data class equality is what distinctUntilChanged compares in remoteLockStateAndVehicle.
     */
    data class RemoteLockStateAndVehicle(
        val vehicle: Vehicle,
        val state: LockOperationState
    )

    /**
     * Nothing is emitted for a vehicle until an operation has finished, since combine needs a
     * value from both lockStateUpdates and hasLockWarning.
     */
    private val remoteLockState = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicle ->
            combine(hasLockWarning, lockStateUpdates) { hasWarning, update ->
                RemoteLockState(vehicle, hasWarning, update.state)
            }
        }
        .shareIn(this, SharingStarted.Eagerly, 1)

    override val stateFlow get() = warningState
    override val vehicleStates: Flow<Map<Vehicle, TriState>> get() = vehicleLockStatuses
    override val lockState: Flow<RemoteLockUnlockHelper.RemoteLockState> get() = remoteLockState
    /**
     * Each call emits from its own coroutine on the IO dispatcher, so two quick calls are not
     * guaranteed to arrive in call order.
     */
    override fun sendAction(action: BffAction) {
        launch {
            remoteControlActions.emit(action)
        }
    }

    /**
     * Each refresh becomes a lock request (lock = true) with a new random operation id, through
     * the autoLockEvents mapping in remoteControlEvents.
     */
    override fun refresh() {
        launch {
            autoLockEvents.emit(Unit)
        }
    }

    /**
     * Same finished-only filter as lockStateUpdates, but taken straight from the request stream,
     * so a change of selected vehicle does not re-emit it. The default replay of 0 means late
     * collectors miss earlier updates.
     */
    private val lockStateChanges = remoteLockStateAndVehicle
        .mapNotNull { (vehicle, state) ->
            when (state) {
                LockOperationState.LOCKING, LockOperationState.UNLOCKING -> null
                else -> LockUpdate(vehicle, state)
            }
        }
        .shareIn(this, SharingStarted.Eagerly)
    override val updates get() = lockStateChanges

    /**
     * Lock and unlock share each request state and differ only by the locked flag. For example,
     * locked = false with FAILED_WITH_TIMEOUT gives UNLOCK_TIMEOUT, and locked = true with LOADING
     * gives LOCKING.
     */
    private fun mapToLockState(vehicle: Vehicle, locked: Boolean, state: RequestState) = RemoteLockStateAndVehicle(
        vehicle,
        when (state) {
            RequestState.STAGING, RequestState.LOADING ->
                if (locked) LockOperationState.LOCKING else LockOperationState.UNLOCKING
            RequestState.SUCCESS ->
                if (locked) LockOperationState.LOCKED else LockOperationState.UNLOCKED
            RequestState.FAILED_REQUEST, RequestState.FAILED_EXECUTION ->
                if (locked) LockOperationState.LOCKING_FAILED else LockOperationState.UNLOCK_FAILED
            RequestState.FAILED_WITH_TIMEOUT ->
                if (locked) LockOperationState.LOCKING_TIMEOUT else LockOperationState.UNLOCK_TIMEOUT
        }
    )

    /**
     * Invokes the hub with vehicleId, operationId and lock, in that order. Responses must match
     * the operation id, since isLockAction sets requireOperationMatch. A response counts as
     * acknowledged only when completed is true. asRequestState turns the outcome into request
     * states bounded by Timeouts.timeout.
     */
    private fun requestDoorControl(vehicle: Vehicle, operationId: String, lock: Boolean) = invokeSignalRHub(
        UPDATE_DOOR_CONTROL,
        vehicle.vehicleId,
        operationId,
        lock
    ).createVehicleActionFlow(
        doorControlResponses,
        keySelector = { it.operationId },
        ackSelector = { it.isAcknowledged },
        isLockAction = true
    ).asRequestState(Timeouts.timeout)

    companion object {
        // The same name is used both to invoke the hub method and to register the response
        // listener in doorControlResponses.
        const val UPDATE_DOOR_CONTROL = "UpdateDoorControl"

        // A null completed counts as not acknowledged, the same as false.
        @JvmStatic
        val VehicleDoorControl.isAcknowledged: Boolean
            get() = completed == true
    }

    // region Private vehicle action helpers.
    private fun invokeSignalRHub(method: String, vararg args: Any) =
        sendSignalRMessage(connection, apiResponseProvider.error, method, *args)

    /**
     * Passes hub errors and the given response flow to responsesFrom. A null keySelector or
     * ackSelector is passed through unchanged.
     */
    private fun <T> Flow<SignalRHubActionRequestDto>.createVehicleActionFlow(
        flow: Flow<T>,
        keySelector: ((T) -> String?)? = null,
        ackSelector: ((T) -> Boolean)? = null,
        isLockAction: Boolean = false
    ): Flow<Outcome<T>> = responsesFrom(
        errors = apiResponseProvider.error,
        responses = flow,
        operationIdSelector = keySelector,
        predicate = ackSelector,
        requireOperationMatch = isLockAction
    )
    // endregion
}
