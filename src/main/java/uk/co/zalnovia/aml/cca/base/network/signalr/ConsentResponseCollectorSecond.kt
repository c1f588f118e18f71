/*
 * Turns consent messages from one SignalR hub method into items of a coroutine channel. Invoking
 * it registers a callback for the endpoint, suspends until the producer closes and then
 * unsubscribes, while the callback logs each AMLModelsConsent and sends it into the same
 * ProducerScope, so invoke must run inside a channel producer such as callbackFlow.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsConsent

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

class ConsentResponseCollectorSecond(
    private val provider: BaseResponseProvider,
    private val endpoint: String
) {
    suspend operator fun invoke(collector: ProducerScope<AMLModelsConsent>) {
        val subscription = provider.connection.on(
            endpoint,
            ConsentResponseCallbackSecond(endpoint, collector),
            AMLModelsConsent::class.java
        )
        // Keeps the producer open until the collector is cancelled
        collector.awaitClose { subscription?.unsubscribe() }
    }

    class ConsentResponseCallbackSecond<T1>(
        private val endpoint: String,
        private val collector: ProducerScope<AMLModelsConsent>
    ) : Action1<T1> {
        override fun invoke(o: T1) {
            Timber.d("SignalR response: $endpoint: $o")
            // Forwards the received payload into the channel
            collector.trySendBlocking(o as AMLModelsConsent)
        }
    }
}
