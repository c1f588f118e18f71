package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

/**
 * Collects the error messages that belong to [dto]'s operation and hands them,
 * together with [dto], to a collector writing into [channel].
 */
internal suspend fun sendSignalRMessageCoroutine(
    error: Flow<AMLModelsServiceBusQueueErrorMessage>,
    dto: SignalRHubActionRequestDto,
    channel: SendChannel<SignalRHubActionRequestDto>,
) {
    // Unified flow: filter Error events by operationId
    val operationFlow: Flow<AMLModelsServiceBusQueueErrorMessage> = OperationIdFlow(error, dto)

    // Collect the matching messages into the channel
    operationFlow.collect(FailedErrorCollector(channel, dto))
}
