/*
 * Only the first value is collected. If the predicate rejects it, nothing is sent.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

suspend fun <T> Flow<T>.responsesFromTakeOne(
    predicate: ((T) -> Boolean)?,
    channel: SendChannel<Outcome<T>>
) {
    take(1)
        .collect(
            ResponseFilterCollector(predicate, channel)
        )
}
