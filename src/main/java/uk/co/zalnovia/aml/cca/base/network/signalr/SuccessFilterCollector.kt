package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that filters settled outcomes.
 *
 * This collector is used to filter only settled outcomes (success, failure, or cancelled).
 */
class SuccessFilterCollector<T>(
    private val downstream: FlowCollector<Outcome<T>>,
) : FlowCollector<Outcome<T>> {
    /**
     * Emits an outcome value to the downstream flow.
     *
     * This method filters only settled outcomes (success, failure, or cancelled) and emits
     * them to the downstream collector. Non-settled outcomes (idle, loading) are ignored.
     *
     * @param value The outcome value to emit.
     */
    override suspend fun emit(value: Outcome<T>) {
        // Idle and Loading are dropped, so downstream sees only Success, RequestError,
        // ExecutionError or Cancelled. Changing isSettled changes what passes here.
        if (value.isSettled()) {
            downstream.emit(value)
        }
    }
}
