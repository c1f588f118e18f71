/*
 * Collects the hub reply flow with a HubActionResponseCollector, which records the operation id
 * and forwards accepted or error statuses until the flow ends.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

internal suspend fun <T> Flow<SignalRHubActionRequestDto>.hubActionResponse(
    lock: Any,
    operationId: Ref.ObjectRef<String?>,
    channel: SendChannel<Outcome<T>>
) {
    collect(
        HubActionResponseCollector(
            lock,
            operationId,
            channel
        )
    )
}
