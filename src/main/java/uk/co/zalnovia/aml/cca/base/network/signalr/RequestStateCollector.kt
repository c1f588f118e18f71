/*
 * Converts each Outcome in a flow into one RequestState for the downstream collector.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

internal class RequestStateCollector<T>(
    private val downStream: FlowCollector<RequestState>
) : FlowCollector<T>{

    override suspend fun emit(value: T) {
        // This cast throws ClassCastException if the flow carries values that are not Outcome.
        val value = value as Outcome<*>

        // Cancelled and ExecutionError both map to FAILED_EXECUTION. The when has no else branch,
        // so a new Outcome subtype must be mapped here.
        downStream.emit(
            when (value) {
                is Outcome.Success -> RequestState.SUCCESS
                is Outcome.Cancelled, is Outcome.ExecutionError -> RequestState.FAILED_EXECUTION
                is Outcome.RequestError -> RequestState.FAILED_REQUEST
                is Outcome.Idle -> RequestState.STAGING
                is Outcome.Loading -> RequestState.LOADING
            }
        )
    }
}
