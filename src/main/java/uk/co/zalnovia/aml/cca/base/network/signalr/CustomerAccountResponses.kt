/*
 * Pushes customer account messages arriving from the SignalR hub on one endpoint into a coroutine
 * producer channel. invoke registers the handler on the provider's connection and holds it until
 * the channel closes, while the nested callback forwards each message.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsCustomerAccount
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class CustomerAccountResponses(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsCustomerAccount>) {
        val subscription = provider.connection.on(
            endpoint,
            CustomerAccountCallback(endpoint, producer),
            AMLModelsCustomerAccount::class.java
        )
        // Suspends here until the channel closes or is cancelled, then removes the handler from
        // the connection.
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class CustomerAccountCallback(private val endpoint: String, private val producer: ProducerScope<AMLModelsCustomerAccount>) : Action1<AMLModelsCustomerAccount> {
        override fun invoke(response: AMLModelsCustomerAccount) {
            Timber.d("SignalR response: $endpoint: $response")
            producer.trySendBlocking(response)
        }
    }
}
