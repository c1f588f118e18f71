/*
 * Contract for fetching a certificate by id: a suspending call returns Success with a File or
 * Failure, and a shared flow broadcasts results.
 */
package uk.co.zalnovia.aml.cca.base.network.thatcham_repository

import java.io.File
import kotlinx.coroutines.flow.SharedFlow

interface ThatchamRepository {

    sealed class Result {
        object Failure: Result()
        data class Success(val file: File): Result()
    }

    fun getResultsFlow(): SharedFlow<Result>
    suspend fun getThatchamCertificate(certificateId: String): Result?
}
