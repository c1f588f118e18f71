/*
 * Wraps a flow collector so that only values that are Boolean true reach the wrapped collector.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import kotlinx.coroutines.flow.FlowCollector

class FilterTrueCollector<T>(private val collector: FlowCollector<T>)
    : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean)
            collector.emit(value)
    }
}
