package uk.co.brilebex.helper

import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.utils.TriState

interface RemoteLockUnlockHelper {

    // This provides an initial state
    fun stateFlow(): StateFlow<TriState>

    fun lockState(): Flow<RemoteLockState>

    fun sendAction(action: BffAction)

    // This flow provides both the vehicle AND its updated lock status event
    fun updates(): Flow<RemoteLockEventAndVehicle>

    fun refresh()

    /**
     * The UnLockVehicle constant's bffActionName is spelled differently ("UnlockVehicle"), so use
     * bffActionName rather than name wherever the string matters.
     */
    enum class BffAction(val bffActionName: String) {
        LockVehicle("LockVehicle"),
        UnLockVehicle("UnlockVehicle")
    }

    data class RemoteLockEventAndVehicle(
        val vehicle: Vehicle,
        val event: RemoteLockUpdateEvent
    )

    @Keep
    enum class RemoteLockState {
        LOADING_LOCKED,
        LOADING_UNLOCKED,
        LOCKED,
        UNLOCKED
    }

    @Keep
    enum class RemoteLockUpdateEvent {
        LOCK_SUCCESS,
        LOCK_FAILED,
        LOCK_TIMEOUT,
        UNLOCK_SUCCESS,
        UNLOCK_FAILED,
        UNLOCK_TIMEOUT,
    }
}
