/*
 * Wraps each value in Outcome.Success and sends it to the channel.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseFilterCollector<T>(
    private val predicate: ((T)-> Boolean)?,
    private val channel: SendChannel<Outcome<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Comparing with != false lets every value through when the predicate is null.
        if (predicate?.invoke(value) != false) {
            channel.send(Outcome.Success(value))
        }
    }
}
