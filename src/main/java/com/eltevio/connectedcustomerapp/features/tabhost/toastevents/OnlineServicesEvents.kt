/*
 * Toasts failed plan-offer requests from the vehicle plan repository, using one fixed string that
 * passes false.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2

/** Toasts a failed request for the vehicle's online service plans. */
class OnlineServicesEvents @Inject constructor(
    private val repository: VehiclePlanRepository2,
) : ToastEventsProvider {

    /**
     * Each failure state emitted gives one toast, and every toast is the same.
     */
    override operator fun invoke(): Flow<ToastData> = repository.planOffers
        .filter {
            // Only these three failure states pass the filter. Any other state is dropped, so a
            // SUCCESS, for example, gives no toast.
            it == RequestState.FAILED_REQUEST || it == RequestState.FAILED_EXECUTION || it == RequestState.FAILED_WITH_TIMEOUT
        }
        .map { ToastData(R.string.toast_online_services_failed, false) }
}
