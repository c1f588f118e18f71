/*
 * Enqueues a certificate download with the system DownloadManager and polls its row every half
 * second until it succeeds or fails. The result is returned and also broadcast on a shared flow.
 * The token is read once, when the request is built, and everything runs on the injected IO
 * dispatcher, so the cursor queries and the polling loop never block the caller's thread.
 */
package uk.co.zalnovia.aml.cca.base.network.thatcham_repository

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

/**
 * Downloads a vehicle's stolen vehicle tracking certificate from the back end
 * (`GET certificate/{vehicleId}` under [baseUrl], signed in with the user's token) into Downloads
 * through the system [DownloadManager], and reports the downloaded file or a failure.
 */
class DownloadRepository(
    private val baseUrl: String,
    private val downloadManager: DownloadManager,
    private val authManager: UserRepository,
    private val io: CoroutineDispatcher,
) : ThatchamRepository {

    /**
     * With no replay, a result emitted while nobody collects is dropped, so getResultsFlow only
     * delivers results that finish after collection starts.
     */
    private val results = MutableSharedFlow<ThatchamRepository.Result>(extraBufferCapacity = 1)

    override fun getResultsFlow(): SharedFlow<ThatchamRepository.Result> = results

    override suspend fun getThatchamCertificate(certificateId: String): ThatchamRepository.Result? =
        withContext(io) {
            // baseUrl is joined without a separator, so it needs a trailing slash; for example, id
            // 42 requests <baseUrl>certificate/42 and saves certificate-42.pdf.
            val request = DownloadManager.Request(Uri.parse("${baseUrl}certificate/$certificateId"))
                .addRequestHeader("Authorization", "Bearer ${authManager.observeAccountInfo().value.token}")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "certificate-$certificateId.pdf")
            val result = awaitDownload(downloadManager.enqueue(request))
            results.emit(result)
            result
        }

    private suspend fun awaitDownload(id: Long): ThatchamRepository.Result {
        while (true) {
            // An empty cursor means DownloadManager no longer knows the id, and this counts as
            // Failure. The use block closes each cursor before the delay.
            downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (!cursor.moveToFirst()) return ThatchamRepository.Result.Failure
                // Pending, running and paused statuses match neither branch and fall through to
                // the next poll.
                when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                        return ThatchamRepository.Result.Success(File(Uri.parse(uri).path!!))
                    }
                    DownloadManager.STATUS_FAILED -> return ThatchamRepository.Result.Failure
                }
            }
            // There is no timeout, so a download that never finishes keeps polling until the
            // coroutine is cancelled.
            delay(POLL_MS)
        }
    }

    private companion object {
        const val POLL_MS = 500L
    }
}
