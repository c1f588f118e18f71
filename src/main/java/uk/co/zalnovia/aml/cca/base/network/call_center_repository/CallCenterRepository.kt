/*
 * Declares a string stream per two-letter code, and the retrieval status twice: as a state flow
 * callers can write, and as a read-only flow.
 */
package uk.co.zalnovia.aml.cca.base.network.call_center_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

interface CallCenterRepository {
    fun observeMessage(twoLetterCode: String): Flow<String>

    fun observeSharedEvents(): MutableStateFlow<RetrievalStatus>

    fun observeEvents(): Flow<RetrievalStatus>
}
