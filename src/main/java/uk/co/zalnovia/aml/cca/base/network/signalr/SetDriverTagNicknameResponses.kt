/*
 * Turns driver tag nickname set results pushed by the SignalR hub on one endpoint into items of a
 * coroutine producer channel. invoke subscribes through the provider's connection and stays
 * suspended for the channel's life.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class SetDriverTagNicknameResponses(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsResultsSVTSetDriverTagNicknameResult>) {
        val subscription = provider.connection.on(
            endpoint,
            SetDriverTagNicknameCallback(endpoint, producer),
            AMLModelsResultsSVTSetDriverTagNicknameResult::class.java
        )
        // Unsubscribing on close stops later hub messages from being routed to this callback.
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class SetDriverTagNicknameCallback(
        private val endpoint: String,
        private val producer: ProducerScope<AMLModelsResultsSVTSetDriverTagNicknameResult>
    ) : Action1<AMLModelsResultsSVTSetDriverTagNicknameResult> {
        override fun invoke(response: AMLModelsResultsSVTSetDriverTagNicknameResult) {
            Timber.d("SignalR response: $endpoint: $response")
            // If the channel is full, trySendBlocking waits for buffer space and holds the calling
            // thread meanwhile.
            producer.trySendBlocking(response)
        }
    }
}
