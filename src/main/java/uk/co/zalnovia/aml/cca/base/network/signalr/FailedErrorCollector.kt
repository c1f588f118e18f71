/*
 * Answers every error message by sending the pending request's operation id with the FailedError
 * status to a request channel. The message content is never read, so each emitted error leads to
 * exactly one send.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

class FailedErrorCollector(
    private val channel: SendChannel<SignalRHubActionRequestDto>,
    private val dto: SignalRHubActionRequestDto
) : FlowCollector<AMLModelsServiceBusQueueErrorMessage> {

    override suspend fun emit(value: AMLModelsServiceBusQueueErrorMessage) {
        emitFailedError(value)
    }

    // Any error message marks the pending request as failed
    suspend fun emitFailedError(message: AMLModelsServiceBusQueueErrorMessage){
        channel.send(
            SignalRHubActionRequestDto(
                operationId = dto.operationId,
                status = SignalRHubActionRequestDto.ActionStatus.FailedError.ordinal
            )
        )
    }
}
