/*
 * Contract for loading and changing a user's marketing opt-ins for email, phone, post and SMS.
 * Callers start a reload with refresh and watch the outcome through the returned flows. An update
 * reports its progress as a flow of UpdateStatus values.
 */
package uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

interface MarketingPrefsRepository {
    fun refresh()
    /**
     * Every channel defaults to false, so preferences built with no arguments mean opted out of
     * all four.
     */
    data class MarketingPreferences(
        val emailOptIn: Boolean = false,
        val phoneOptIn: Boolean = false,
        val postOptIn: Boolean = false,
        val smsOptIn: Boolean = false
    )

    enum class UpdateStatus {
        IDLE, UPDATING, SUCCESS, FAIL
    }

    fun observeUpdates(): Flow<RetrievalStatus>
    fun observeSettings(): Flow<RequestState>
    fun observeUpdating(): Flow<Boolean>
    fun observeSuccess(): Flow<Boolean>
    /**
     * Only Success carries preferences; the other three states are singletons with no data.
     */
    sealed interface MarketingPrefsState {
        object Loading : MarketingPrefsState
        object Failure : MarketingPrefsState
        object Idle : MarketingPrefsState
        data class Success(
            val marketingPreferences: MarketingPreferences,
        ) : MarketingPrefsState
    }

    fun observeState(): Flow<MarketingPreferences>
    fun observeEvents(): SharedFlow<RetrievalStatus>
    fun updateMarketingPreferences(marketingPreferences: MarketingPreferences): Flow<UpdateStatus>
}
