package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import com.microsoft.signalr.HttpHubConnectionBuilder
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.OnClosedCallback
import com.microsoft.signalr.Subscription
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("NullableProblems")
class SignalRConnectionImpl @Inject constructor(private val httpHubConnectionBuilder: HttpHubConnectionBuilder) : SignalRConnection {
    /**
     * Always set, because init builds a connection before any other call.
     */
    lateinit var connection: HubConnection
    init {
        build("")
    }

    /**
     * Calls start on the current connection and returns a Completable
     */
    override fun start(): Completable {
        return connection.start()
    }

    /**
     * Build a new connection with new access token
     */
    override fun build(authToken: String) {
        Timber.d("createNewConnection")

        connection = httpHubConnectionBuilder
            .withHeader("Connection", "close")
            .withAccessTokenProvider(
                Single.fromCallable(TokenProvider(authToken))
            ).setHttpClientBuilderCallback(::setTimeouts)
            .build()
    }

    /**
     * Adds a callback function which will be called if the connection is closed.
     * Some events can cause the connection to be closed before all messages have been received
     * It is important the caller verifies they received all messages before relying on this callback
     * @param callback The callback function that will be called when the connection is closed.
     */
    override fun onClosed(callback: OnClosedCallback?) {
        // Errors are logged, not passed to the caller.
        try {
            connection.onClosed(callback)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    /**
     * Stops the connection.
     */
    override fun close() {
        // Close failures are logged and swallowed, so close() never throws a RuntimeException.
        try {
            Timber.d("Calling connection close")
            connection.close()
        } catch (ise: IllegalStateException) {
            Timber.e(ise)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }

    }

    override fun send(target: String?, vararg args: Any): Completable {
        // A synchronous RuntimeException becomes an error Completable, so callers see failures
        // only through Rx.
        return try {
            connection.invoke(target, *args)
        } catch (e: RuntimeException) {
            Completable.error(e)
        }
    }

    override fun <T : Any> invoke(c: Class<T>?, method: String?, vararg args: Any): Single<T> {
        // A synchronous RuntimeException becomes an error Single, so callers see failures only
        // through Rx.
        return try {
            connection.invoke(c, method, *args)
        } catch (e: RuntimeException) {
            Single.error(e)
        }

    }

    /**
     * Returns the state of the underlying connection.
     */
    override fun getConnectionState(): HubConnectionState {
        return connection.connectionState
    }

    override fun <T1 : Any?> on(target: String?, callback: Action1<T1>, cls: Class<T1>?): Subscription? {
        return connection.on(target, callback, cls)
    }

    companion object {
        /**
         * Public entry point to the same client settings the hub connection uses.
         */
        fun configureHttpClient(clientBuilder: OkHttpClient.Builder) {
            setTimeouts(clientBuilder)
        }

        fun echoToken(authToken:String): String? {
            return authToken
        }

        // Configures the HTTP client used by the hub connection
        private fun setTimeouts(clientBuilder: OkHttpClient.Builder) {
            val unit = TimeUnit.MINUTES
            // Each of the three builder calls gets the same five-minute value.
            val builder = clientBuilder.connectTimeout(5L, unit)
            builder.retryOnConnectionFailure(true)
            builder.readTimeout(5L, unit).writeTimeout(5L, unit)
        }

        private fun tokenValue(authToken: String): String? {
            return authToken
        }
    }

}
