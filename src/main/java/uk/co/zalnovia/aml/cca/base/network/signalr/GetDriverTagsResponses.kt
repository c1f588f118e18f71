/*
 * Receives driver tag results pushed by the SignalR hub on one endpoint and feeds them into a
 * coroutine producer channel. A handler stays registered with the provider's connection for the
 * lifetime of that channel, and each decoded result is logged and sent.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class GetDriverTagsResponses(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsResultsSVTGetDriverTagsResult>) {
        val subscription = provider.connection.on(
            endpoint,
            GetDriverTagsCallback(endpoint, producer),
            AMLModelsResultsSVTGetDriverTagsResult::class.java
        )
        // Keeps invoke suspended while the channel is open; on close or cancellation the handler
        // is detached from the connection.
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class GetDriverTagsCallback(
        private val endpoint: String,
        private val producer: ProducerScope<AMLModelsResultsSVTGetDriverTagsResult>
    ) : Action1<AMLModelsResultsSVTGetDriverTagsResult> {
        override fun invoke(response: AMLModelsResultsSVTGetDriverTagsResult) {
            Timber.d("SignalR response: $endpoint: $response")
            producer.trySendBlocking(response)
        }
    }
}
