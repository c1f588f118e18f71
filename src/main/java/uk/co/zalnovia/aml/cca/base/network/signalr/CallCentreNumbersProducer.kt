/*
 * Subscribes a CallCentreNumbersListener to the named hub method on the provider's connection, so
 * results flow into the receiving producer scope.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsResultsSVTGetCallCentreNumbersResult
 */
class CallCentreNumbersProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsResultsSVTGetCallCentreNumbersResult>.produce() {

        val subscription = provider.connection.on(
                name,
                CallCentreNumbersListener(name, this),
                AMLModelsResultsSVTGetCallCentreNumbersResult::class.java)

        // Suspends here to keep the handler registered; closing or cancelling the scope
        // unsubscribes it.
        awaitClose { subscription?.unsubscribe() }
    }
}
