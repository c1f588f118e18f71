/*
 * Narrows an error-message flow to one operation. Nothing runs until collect is called, and each
 * call collects the source again through a new filtering collector.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

class OperationIdFlow(
    private val source: Flow<AMLModelsServiceBusQueueErrorMessage>,
    private val dto: SignalRHubActionRequestDto,
) : Flow<AMLModelsServiceBusQueueErrorMessage> {
    override suspend fun collect(collector: FlowCollector<AMLModelsServiceBusQueueErrorMessage>) {
        // Suspends until the source completes or fails.
        source.collect(OperationIdFilterCollector(collector, dto))
    }
}
