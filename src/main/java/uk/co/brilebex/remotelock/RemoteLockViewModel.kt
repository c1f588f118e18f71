package uk.co.brilebex.remotelock

import androidx.lifecycle.LiveData

/**
 * The remote lock button on the vehicle status screen and the remote lock sheet.
 */
interface RemoteLockViewModel {

    /** Restores the screen arguments: open the sheet (showRlu) or ask to lock straight away (autoLock). */
    fun restore(showRlu: Boolean, autoLock: Boolean)

    fun lockVehicle()

    /** Sends the lock (true) or unlock (false) request from the sheet. */
    fun setLocked(lock: Boolean)

    fun onDisabledClick()

    fun showDisabledDialog(): LiveData<DisabledData>

    fun showDisabledDetailsDialog(): LiveData<DisabledData>

    fun showDisabledNoticeDialog(): LiveData<DisabledData>

    fun showDisabledGenericDialog(): LiveData<Unit>

    fun showLockVehicleDialog(): LiveData<Unit>

    fun showRemoteLockInfoDialog(): LiveData<Unit>

    fun buttonIcon(): LiveData<Int>

    fun buttonLabel(): LiveData<Int>

    fun statusLabel(): LiveData<Int>

    fun remoteLockState(): LiveData<RemoteLockState>

    fun buttonEnabled(): LiveData<Boolean>

    fun showRemoteLockSheet(): LiveData<Unit>

    fun rluVisible(): LiveData<Boolean>

    fun showTutorial(): LiveData<Unit>

    data class DisabledData(val reason: String)

    enum class RemoteLockState(val isInLoadingState: Boolean) {
        LOCKED(false),
        UNLOCKED(false),
        LOCKING(true),
        UNLOCKING(true),
        UNKNOWN(false),
    }
}
