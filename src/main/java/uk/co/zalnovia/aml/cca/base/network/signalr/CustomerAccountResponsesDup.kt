/*
 * Forwards customer account messages from one SignalR hub endpoint to a producer channel, along
 * the same path as the other response classes here. The connection decodes each message into the
 * model class passed to on, and the callback sends it onward.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsCustomerAccount
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class CustomerAccountResponsesDup(private val provider: BaseResponseProvider, private val endpoint: String) {

    suspend operator fun invoke(producer: ProducerScope<AMLModelsCustomerAccount>) {
        val subscription = provider.connection.on(
            endpoint,
            CustomerAccountDupCallback(endpoint, producer),
            AMLModelsCustomerAccount::class.java
        )
        producer.awaitClose { subscription?.unsubscribe() }
    }

    class CustomerAccountDupCallback(
        private val endpoint: String,
        private val producer: ProducerScope<AMLModelsCustomerAccount>
    ) : Action1<AMLModelsCustomerAccount> {
        override fun invoke(response: AMLModelsCustomerAccount) {
            Timber.d("SignalR response: $endpoint: $response")
            // Blocks the calling thread until the channel accepts the item; the returned result is
            // not checked, so an item sent to a closed channel is dropped.
            producer.trySendBlocking(response)
        }
    }
}
