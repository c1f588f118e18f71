/*
 * Fake certificate source: each fetch waits one second, then returns Failure and also pushes it to
 * the results flow exposed by getResultsFlow and mutableResults.
 */
package uk.co.zalnovia.aml.cca.base.network.thatcham_repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MockThatchamRepository @Inject constructor() : ThatchamRepository {

    private val results = MutableSharedFlow<ThatchamRepository.Result>(
        extraBufferCapacity = 1
    )

    val mutableResults get() = results

    override suspend fun getThatchamCertificate(certificateId: String): ThatchamRepository.Result? {
        delay(1000)
        val result = ThatchamRepository.Result.Failure
        // tryEmit does not suspend; the one-slot extra buffer lets it hold a value for a slow
        // collector instead of failing.
        results.tryEmit(result)
        return result
    }

    override fun getResultsFlow(): SharedFlow<ThatchamRepository.Result> {
        return results
    }

}
