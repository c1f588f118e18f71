package uk.co.zalnovia.aml.cca.base.network.signalr

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each Outcome<T> to a T?.
 *
 * This collector unwraps the Outcome wrapper and emits either the value of successful outcomes
 * or null for non-successful outcomes.
 */
class SuccessMapCollector<T>(private val downstream: FlowCollector<T?>) :
    FlowCollector<Outcome<T>> {
    /**
     * Emits an outcome value to the downstream flow.
     *
     * If the outcome is a success, emits its value. Otherwise, emits null.
     *
     * @param value The outcome value to emit.
     */
    override suspend fun emit(value: Outcome<T>) {
        // Each outcome gives exactly one emission. Every non-Success state becomes null, so null
        // cannot be told apart from a Success holding null.
        val data = (value as? Outcome.Success)?.value
        downstream.emit(data)
    }
}
