/*
 * Watches the marketing preferences request state and toasts only its outcomes. Success gives one
 * string with true, and any of the three failure states gives another with false.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository

/** Toasts the outcome of saving the marketing preferences. */
class MarketingPreferencesToastEvents @Inject constructor(
    private val repository: MarketingPrefsRepository,
) : ToastEventsProvider {

    /**
     * Every other RequestState value reaches else and yields null, which mapNotNull drops, so
     * those states toast nothing.
     */
    override operator fun invoke(): Flow<ToastData> = repository.observeSettings().mapNotNull { state ->
        when (state) {
            RequestState.SUCCESS -> ToastData(R.string.toast_marketing_updated, true)
            // These three failure states share one message.
            RequestState.FAILED_REQUEST,
            RequestState.FAILED_EXECUTION,
            RequestState.FAILED_WITH_TIMEOUT -> ToastData(R.string.toast_marketing_update_failed, false)
            else -> null
        }
    }
}
