/*
 * Turns error messages into ExecutionError outcomes, but only for the operation whose id is held
 * in the shared reference, and sends them to the outcome channel. The id is read under the
 * supplied lock, the same kind of lock that HubActionResponseCollector holds while it writes the
 * id.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class ErrorMessageCollector<T>(
    private val lock: Any,
    private val operationId: Ref.ObjectRef<String?>,
    private val channel: SendChannel<Outcome<T>>
) : FlowCollector<AMLModelsServiceBusQueueErrorMessage>{

    override suspend fun emit(value: AMLModelsServiceBusQueueErrorMessage) {
        handleErrorMessage(value)
    }

    private suspend fun handleErrorMessage(message: AMLModelsServiceBusQueueErrorMessage){
        val messageFlow = synchronized(lock) {
            when {
                // A null id means no operation has been recorded yet, so every error is dropped;
                // once an id is set, only an exact match passes.
                operationId.element != null && message.operationId == operationId.element -> {
                    Timber.d("Error received for operation ${operationId.element}")
                    Outcome.ExecutionError<T>(message)

                }

                else -> null
            }
        }

        // The send can suspend, and Kotlin allows no suspension inside synchronized, so the
        // outcome is chosen under the lock and sent after it.
        messageFlow?.let { channel.send(it) }
    }
}
