package uk.co.brilebex.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.utils.TriState

interface RemoteLockUnlockHelper {

    // This provides an initial state
    val stateFlow: StateFlow<TriState>

    // Each vehicle's own lock warning (True while one of its doors is unlocked)
    val vehicleStates: Flow<Map<Vehicle, TriState>>

    val lockState: Flow<RemoteLockState>

    fun sendAction(action: BffAction)

    // This flow provides both the vehicle AND its updated lock status event
    val updates: Flow<LockUpdate>

    fun refresh()

    sealed class BffAction

    data class ToggleLocks(val lock: Boolean, val operationId: String) : BffAction()

    data class RemoteLockState(
        val vehicle: Vehicle,
        val hasWarning: Boolean,
        val state: LockOperationState
    )

    data class LockUpdate(
        val vehicle: Vehicle,
        val state: LockOperationState
    )

    enum class LockOperationState {
        LOCKED, UNLOCKED, LOCKING, UNLOCKING, LOCKING_FAILED, LOCKING_TIMEOUT, UNLOCK_FAILED, UNLOCK_TIMEOUT
    }
}
