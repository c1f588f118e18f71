/*
 * Streams driver tag nickname delete results pushed by the SignalR hub on one endpoint into a
 * coroutine producer channel. invoke takes the producer's scope, subscribes, then suspends until
 * that channel is closed.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class DeleteDriverTagNicknameResponses(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsResultsSVTDeleteDriverTagNicknameResult>) {
        val subscription = provider.connection.on(
            endpoint,
            DeleteDriverTagNicknameCallback(endpoint, producer),
            AMLModelsResultsSVTDeleteDriverTagNicknameResult::class.java
        )
        // The lambda runs once, on close or cancellation; the safe call tolerates a null
        // subscription.
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class DeleteDriverTagNicknameCallback(
        private val endpoint: String,
        private val producer: ProducerScope<AMLModelsResultsSVTDeleteDriverTagNicknameResult>
    ) : Action1<AMLModelsResultsSVTDeleteDriverTagNicknameResult> {
        override fun invoke(response: AMLModelsResultsSVTDeleteDriverTagNicknameResult) {
            // Logs the whole result through its toString at debug level.
            Timber.d("SignalR response: $endpoint: $response")
            producer.trySendBlocking(response)
        }
    }
}
