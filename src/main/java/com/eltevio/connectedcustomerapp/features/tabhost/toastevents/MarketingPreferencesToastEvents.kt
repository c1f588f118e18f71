package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

/** Toasts the outcome of saving the marketing preferences. */
class MarketingPreferencesToastEvents @Inject constructor(
    private val repository: MarketingPrefsRepository,
) : ToastEventsProvider {

    override operator fun invoke(): Flow<ToastData> = repository.observeUpdates().mapNotNull { status ->
        when (status) {
            RetrievalStatus.RETRIEVED -> ToastData(R.string.toast_marketing_updated, true)
            RetrievalStatus.FAILED -> ToastData(R.string.toast_marketing_update_failed, false)
            else -> null
        }
    }
}
