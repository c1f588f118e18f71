/*
 * Relays each SignalR message for one endpoint into a coroutine channel, logging it with its label
 * first.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class EndpointResponseCallback<T>(private val label: String, private val channel: SendChannel<T>) : Action1<T> {
    override fun invoke(response: T) {
        Timber.d("SignalR response: $label: $response")
        // This waits on the calling thread while the channel is full, and the send result is
        // ignored.
        channel.trySendBlocking(response)
    }
}
