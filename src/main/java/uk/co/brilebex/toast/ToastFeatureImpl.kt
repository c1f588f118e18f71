/*
 * Turns each update from the lock helper into one toast. It looks up the vehicle's display name,
 * picks a message by outcome and marks success only for LOCKED and UNLOCKED.
 */
package uk.co.brilebex.toast

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import uk.co.brilebex.helper.RemoteLockUnlockHelper
import uk.co.brilebex.helper.RemoteLockUnlockHelper.LockOperationState
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** One toast for each finished remote lock or unlock request, naming the vehicle. */
class ToastFeatureImpl @Inject constructor(
    private val helper: RemoteLockUnlockHelper,
    private val repository: VehicleRepository,
) : ToastFeature {

    /**
     * The name is the first value of the vehicle data flow. map waits for it, so a slow lookup
     * holds back later updates.
     */
    override fun getPages(): Flow<ToastData> = helper.updates.map { update ->
        val name = repository.observeVehicleData(update.vehicle).first().displayName
        val (text, success) = when (update.state) {
            LockOperationState.LOCKED -> R.string.remote_lock_toast_locked to true
            LockOperationState.UNLOCKED -> R.string.remote_lock_toast_unlocked to true
            // Both lock failure states share one text; any other state falls through to the
            // unlock-failed text.
            LockOperationState.LOCKING_FAILED, LockOperationState.LOCKING_TIMEOUT -> R.string.remote_lock_toast_lock_failed to false
            else -> R.string.remote_lock_toast_unlock_failed to false
        }
        ToastData(text, success, titleTextFormatArgs = listOf(name))
    }
}
