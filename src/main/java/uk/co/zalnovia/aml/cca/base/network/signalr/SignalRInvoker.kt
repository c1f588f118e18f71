package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import javax.inject.Inject

/**
 * SignalR invoker class.
 */
class SignalRInvoker
    /**
     * Holds no state. sendMessage spreads args, so each element reaches the connection as its own
     * argument rather than as one array.
     */
    @Inject
    constructor() {
        /**
         * Sends a SignalR message to [endpoint] over [connection] and returns the resulting flow.
         */
        fun sendMessage(
            connection: SignalRConnection,
            error: Flow<AMLModelsServiceBusQueueErrorMessage>,
            endpoint: String,
            vararg args: Any,
        ): Flow<SignalRHubActionRequestDto?> = sendSignalRMessage(connection, error, endpoint, *args)
    }
