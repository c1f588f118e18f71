/*
 * Declares how dealers are retrieved: dealers stream as Dealer records, and two RetrievalStatus
 * state flows report progress, alongside a refresh trigger and a retry.
 */
package uk.co.zalnovia.aml.cca.base.network.dealer_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

interface DealerRepository {
    val state: StateFlow<RetrievalStatus>
    fun retryFailed(): Flow<RetrievalStatus>
    val dealers: SharedFlow<Dealer>
    val connectionState: StateFlow<RetrievalStatus>
    fun refresh()
    /**
     * Only dealerCode and location may be null; all other fields are required strings.
     */
    data class Dealer(val name: String, val dealerCode: String?, val location: Location?, val phone: String, val email: String, val address: String)
}
