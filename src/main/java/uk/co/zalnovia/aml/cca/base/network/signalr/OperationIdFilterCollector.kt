/*
 * Passes on to the downstream collector only those error messages whose operationId equals the
 * request dto's, and drops every other message without signalling it.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

class OperationIdFilterCollector(
    private val downstream: FlowCollector<AMLModelsServiceBusQueueErrorMessage>,
    private val dto: SignalRHubActionRequestDto,
) : FlowCollector<AMLModelsServiceBusQueueErrorMessage> {
    override suspend fun emit(value: AMLModelsServiceBusQueueErrorMessage) {
        // Kotlin == is null-safe, so two null ids count as a match.
        if (value.operationId == dto.operationId) {
            downstream.emit(value)
        }
    }
}
