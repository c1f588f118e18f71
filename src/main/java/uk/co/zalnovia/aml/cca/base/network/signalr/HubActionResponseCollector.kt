/*
 * Handles the hub's replies to an action request. Each reply may set the shared operation id that
 * ErrorMessageCollector and ResponseMatchCollector read. Accepted replies become Idle outcomes and
 * error replies become RequestError outcomes. Any other status only updates the id.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

internal class HubActionResponseCollector<T>(
    private val lock: Any,
    private val operationId: Ref.ObjectRef<String?>,
    private val channel: SendChannel<Outcome<T>>
) : FlowCollector<SignalRHubActionRequestDto>{

    override suspend fun emit(value: SignalRHubActionRequestDto) {
        handleActionResponse(value)
    }

    private suspend fun handleActionResponse(dto: SignalRHubActionRequestDto){
        // Remembers the operation id so that later responses and errors can be matched to it
        val messageFlow: Outcome<T>? = synchronized(lock) {
            // A null operationId keeps the stored id instead of clearing it. For example, a stored
            // "a" followed by a reply with a null id still leaves "a".
            operationId.element = dto.operationId ?: operationId.element

            when {
                dto.status.isAccepted -> {
                    Timber.d("Request $dto was accepted")

                    Outcome.Idle<T>()
                }

                dto.status.isError -> {
                    Timber.d("Request $dto was not accepted")

                    Outcome.RequestError<T>(dto)
                }

                else -> null
            }
        }

        // The send happens after the lock is released, because it can suspend.
        messageFlow?.let { channel.send(it) }
    }
}
