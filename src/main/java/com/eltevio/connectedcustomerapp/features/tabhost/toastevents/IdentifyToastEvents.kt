/*
 * Turns the vehicle actions' honk error LiveData into a flow of failure toasts, one string per
 * error kind, all passing false.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import androidx.lifecycle.asFlow
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract.HonkError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.domain.ToastData

/** Toasts a failed honk-and-flash (identify vehicle) command. */
class IdentifyToastEvents @Inject constructor(
    private val repository: VehicleActionsContract,
) : ToastEventsProvider {

    /**
     * asFlow first gives a new collector the LiveData's latest value, if one is set, and then each
     * later change.
     */
    override operator fun invoke(): Flow<ToastData> = repository.honkError.asFlow().mapNotNull { error ->
        when (error) {
            HonkError.TIMEOUT -> ToastData(R.string.toast_identify_timeout, false)
            HonkError.GENERIC -> ToastData(R.string.toast_identify_failed, false)
            // NONE, an unset value and a null value all map to null, which mapNotNull drops, so
            // none of them shows a toast.
            HonkError.NONE, null -> null
        }
    }
}
