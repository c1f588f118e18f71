/*
 * Implements CallCenterRepository with fixed values rather than live data. observeEvents emits
 * RETRIEVED once. observeSharedEvents hands every caller the same mutable state flow, which starts
 * at RETRIEVED.
 */
package uk.co.zalnovia.aml.cca.base.network.call_center_repository

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class CallCenterRepositoryImpl @Inject constructor() : CallCenterRepository, CoroutineScope {

    private val supervisorJob = SupervisorJob()
    /**
     * The context holds only the supervisor job and no dispatcher, so one child's failure does not
     * cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = supervisorJob

    private val retrievalState = MutableStateFlow(RetrievalStatus.RETRIEVED)

    override fun observeMessage(twoLetterCode: String): Flow<String> {
        // Ignores the code and builds a new flow on each call, always holding the same constant
        // string.
        return MutableStateFlow("0000 000000")
    }

    /**
     * Callers get the mutable flow itself, so a value set by one caller reaches all collectors.
     */
    override fun observeSharedEvents(): MutableStateFlow<RetrievalStatus> {
        return retrievalState
    }

    override fun observeEvents(): Flow<RetrievalStatus> {
        return flowOf(RetrievalStatus.RETRIEVED)
    }
}
