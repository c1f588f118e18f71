/*
 * Relays vehicle special mode results from one SignalR hub endpoint into a producer channel, with
 * the same model type and flow as the other special mode response class. The handler stays on the
 * provider's connection until the channel closes.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class SetVehicleSpecialModeResponsesDup(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsResultsSVTSetVehicleSpecialModeResult>) {
        val subscription = provider.connection.on(
            endpoint,
            SetVehicleSpecialModeDupCallback(endpoint, producer),
            AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java
        )
        // Closing the channel ends this suspension and runs the lambda, detaching the handler; the
        // safe call tolerates a null subscription.
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class SetVehicleSpecialModeDupCallback(
        private val endpoint: String,
        private val producer: ProducerScope<AMLModelsResultsSVTSetVehicleSpecialModeResult>
    ) : Action1<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        override fun invoke(response: AMLModelsResultsSVTSetVehicleSpecialModeResult) {
            Timber.d("SignalR response: $endpoint: $response")
            // Blocks the calling thread while the channel has no room, so results are handed over
            // in arrival order.
            producer.trySendBlocking(response)
        }
    }
}
