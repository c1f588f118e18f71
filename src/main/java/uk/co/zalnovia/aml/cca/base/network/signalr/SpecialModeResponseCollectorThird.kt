/*
 * Streams special-mode results pushed by one SignalR hub method into a coroutine channel. Invoking
 * it registers a callback for the endpoint, then suspends on the producer until it closes. Each
 * message is deserialized as AMLModelsResultsSVTSetVehicleSpecialModeResult, logged and sent into
 * the same ProducerScope, so invoke must be called from inside a channel producer.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

class SpecialModeResponseCollectorThird(
    private val provider: BaseResponseProvider,
    private val endpoint: String
) {
    suspend operator fun invoke(collector: ProducerScope<AMLModelsResultsSVTSetVehicleSpecialModeResult>) {
        // The class argument tells the SignalR client which type to build from the payload before
        // calling the handler.
        val subscription = provider.connection.on(
            endpoint,
            SpecialModeResponseCallbackThird(endpoint, collector),
            AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java
        )
        // Keeps the producer open until the collector is cancelled, then removes this handler
        collector.awaitClose { subscription?.unsubscribe() }
    }

    class SpecialModeResponseCallbackThird<T1>(
        private val endpoint: String,
        private val collector: ProducerScope<AMLModelsResultsSVTSetVehicleSpecialModeResult>
    ) : Action1<T1> {
        override fun invoke(o: T1) {
            Timber.d("SignalR response: $endpoint: $o")
            // Forwards the received payload into the channel
            collector.trySendBlocking(o as AMLModelsResultsSVTSetVehicleSpecialModeResult)
        }
    }
}
