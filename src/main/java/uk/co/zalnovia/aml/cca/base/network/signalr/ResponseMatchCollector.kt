/*
 * Matches incoming values against the shared operation id and sends Success or Cancelled outcomes
 * to the channel. In normal mode, values the predicate rejects are dropped. In errorsOnly mode, a
 * matching value the predicate rejects becomes Cancelled.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ResponseMatchCollector<T>(
    private val lock: Any,
    private val operationId: Ref.ObjectRef<String?>,
    private val errorsOnly: Boolean,
    private val correlationId: ((T)-> String?)?,
    private val predicate: ((T)-> Boolean)?,
    private val channel: SendChannel<Outcome<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Responses are only considered once the request's operation id is known
        val messageFlow = synchronized(lock) {
            when {
                operationId.element == null -> null

                // Without a correlation function, any value the predicate accepts succeeds as soon
                // as an id is known.
                !errorsOnly && correlationId == null && predicate?.invoke(value) != false -> Outcome.Success(value)

                // A correlation id of null never matches, because the stored id is non-null by
                // this point.
                !errorsOnly && correlationId?.invoke(value) == operationId.element && predicate?.invoke(
                    value
                ) != false -> Outcome.Success(value)

                // For example, with errorsOnly set, no correlation function and a predicate
                // returning false, the result is Cancelled. A null predicate gives Success.
                errorsOnly && correlationId == null -> {
                    when (predicate?.invoke(value)) {
                        false -> Outcome.Cancelled<T>()

                        else -> Outcome.Success(value)
                    }
                }

                errorsOnly && correlationId?.invoke(value) == operationId.element -> {
                    when (predicate?.invoke(value)) {
                        false -> Outcome.Cancelled<T>()

                        else -> Outcome.Success(value)
                    }
                }

                else -> null
            }
        }

        // The send happens outside the lock, because it can suspend.
        messageFlow?.let { channel.send(it) }
    }
}
