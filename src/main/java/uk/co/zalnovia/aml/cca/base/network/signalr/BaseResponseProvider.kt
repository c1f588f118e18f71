package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import kotlin.coroutines.CoroutineContext

/**
 * A BaseResponseProvider is responsible for streaming responses from the SignalR server over a Flow.
 * A BaseResponseProvider can store a set of endpoints it can request data from.
 */
abstract class BaseResponseProvider(
    val connection: SignalRConnection,
    val appEvents: AppEventStreams,
    @IODispatcher val io: CoroutineDispatcher,
) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io
    /**
     * Maps a response type's Java class name to the hub method that delivers it; responses() looks
     * up T here.
     */
    abstract fun getHeaders(): Map<String, String>

    @OptIn(ExperimentalCoroutinesApi::class)
    inline fun <reified T : Any> responses(): Flow<T> {

        // Without a hub method registered for T the flow is empty and not bound to the session.
        // Each new hub connection (reauth) registers the handler again on that connection.
        val responseFlow: Flow<T> = getHeaders()[T::class.java.name]?.let { hubMethodHeader ->
            channelFlow<T> {
                // Each message the server sends for this hub method is pushed into the flow's
                // channel.
                val cb: Action1<T> = MapResponseCallback(hubMethodHeader, this)
                connection.on(hubMethodHeader, cb, T::class.java)
                // Suspends until the collector cancels, keeping the channel open for callbacks.
                awaitClose {  }
            }.collectOn(appEvents.observeReauth(), appEvents.observeSessionExpired())
        } ?: emptyFlow()

        return responseFlow
    }



    /**
     * Unlike responses(), the endpoint string is used directly as the hub method name, with no
     * header lookup.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    inline fun <reified T : Any> responsesForEndpoint(endpoint: String): Flow<T> {

        val responseFlow = channelFlow<T> {
            val cb: Action1<T> = EndpointResponseCallback(endpoint, this)
            connection.on(endpoint, cb, T::class.java)
            awaitClose {  }
        }

        // Collection is tied to the connection (reauth) and session-expired streams, as in responses().
        return responseFlow.collectOn(appEvents.observeReauth(), appEvents.observeSessionExpired())
    }
}
