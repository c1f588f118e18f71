/*
 * Collects the error-message flow with an ErrorMessageCollector and suspends until the flow ends
 * or the calling coroutine is cancelled.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

internal suspend fun <T> Flow<AMLModelsServiceBusQueueErrorMessage>.errorMessage(
    lock: Any,
    operationId: Ref.ObjectRef<String?>,
    channel: SendChannel<Outcome<T>>
) {
    collect(
        ErrorMessageCollector(
            lock,
            operationId,
            channel
        )
    )
}
