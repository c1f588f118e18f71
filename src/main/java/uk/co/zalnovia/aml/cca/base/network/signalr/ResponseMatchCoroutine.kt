/*
 * Collects a flow with a ResponseMatchCollector, so each value is matched against the shared
 * operation id and forwarded as an outcome until the flow ends.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

internal suspend fun <T> Flow<T>.responseMatch(
    lock: Any,
    operationId: Ref.ObjectRef<String?>,
    errorsOnly: Boolean,
    correlationId: ((T)-> String?)?,
    predicate: ((T)-> Boolean)?,
    channel: SendChannel<Outcome<T>>
) {
    collect(
        ResponseMatchCollector(
            lock,
            operationId,
            errorsOnly,
            correlationId,
            predicate,
            channel
        )
    )
}
