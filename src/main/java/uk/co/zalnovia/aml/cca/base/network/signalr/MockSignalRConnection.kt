/*
 * This SignalRConnection does nothing: start and send complete at once, the state is always
 * CONNECTED, no handler is ever registered, and every data request fails.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.OnClosedCallback
import com.microsoft.signalr.Subscription
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MockSignalRConnection @Inject constructor() : SignalRConnection {
    override fun start(): Completable {
        return Completable.complete()
    }

    override fun build(authToken: String) {}
    override fun onClosed(callback: OnClosedCallback?) {}
    override fun close() {}
    override fun send(target: String?, vararg args: Any): Completable {
        return Completable.complete()
    }

    override fun <T : Any> invoke(c: Class<T>?, method: String?, vararg args: Any): Single<T> {
        // Callers of invoke always get a failed Single, never a value.
        return Single.error(Exception("Don't ask for data from this mock"))
    }

    override fun getConnectionState(): HubConnectionState {
        return HubConnectionState.CONNECTED
    }

    /**
     * No Subscription exists, so callbacks passed here are never called.
     */
    override fun <T1> on(target: String?, callback: Action1<T1>, cls: Class<T1>?): Subscription? {
        return null
    }

}
