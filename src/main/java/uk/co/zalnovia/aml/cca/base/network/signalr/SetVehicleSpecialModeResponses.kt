/*
 * Relays vehicle special mode results from one SignalR hub endpoint to a coroutine producer
 * channel. The connection decodes each message into the result model class, the callback logs and
 * sends it, and invoke keeps the handler registered until the channel ends.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class SetVehicleSpecialModeResponses(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsResultsSVTSetVehicleSpecialModeResult>) {
        val subscription = provider.connection.on(
            endpoint,
            SetVehicleSpecialModeCallback(endpoint, producer),
            AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java
        )
        // Suspends until the channel is closed or the collecting coroutine is cancelled, then
        // unsubscribes so no further results reach this callback.
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class SetVehicleSpecialModeCallback(
        private val endpoint: String,
        private val producer: ProducerScope<AMLModelsResultsSVTSetVehicleSpecialModeResult>
    ) : Action1<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        override fun invoke(response: AMLModelsResultsSVTSetVehicleSpecialModeResult) {
            Timber.d("SignalR response: $endpoint: $response")
            producer.trySendBlocking(response)
        }
    }
}
