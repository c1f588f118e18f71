/*
 * Wraps a collector and passes on only the emitted values that are true, casting each value to
 * Boolean.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import kotlinx.coroutines.flow.FlowCollector

class TrueOnlyFilterEmitter<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
