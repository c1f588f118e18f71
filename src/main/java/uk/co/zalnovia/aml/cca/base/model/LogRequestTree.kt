/*
 * Timber tree that prints each log call as the debug tree does and also publishes it as a
 * LogRequest on a shared flow, so each new collector first receives up to the last 1000 entries.
 * Calling clear empties that replayed history without affecting the output already printed.
 */
package uk.co.zalnovia.aml.cca.base.model

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

@Singleton
internal class LogRequestTree @Inject constructor() : Timber.DebugTree() {

    private val mutableLogRequests = MutableSharedFlow<LogRequest>(
        replay = 1000,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Flow of LogRequests
     */
    val logRequests: Flow<LogRequest> = mutableLogRequests

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)

        // With DROP_OLDEST overflow, tryEmit never fails or suspends; a full buffer loses its
        // oldest entry instead.
        mutableLogRequests.tryEmit(
            LogRequest(
                priority = priority,
                tag = tag,
                message = message,
                throwable = t
            )
        )
    }

    fun clear() {
        mutableLogRequests.resetReplayCache()
    }
}
