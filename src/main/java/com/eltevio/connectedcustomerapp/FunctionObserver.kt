/*
 * Wraps a one-argument function as a lifecycle Observer, so each changed value is handed straight
 * to that function.
 */
package com.eltevio.connectedcustomerapp

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any Observer that also exposes a function delegate is equal when both wrap the same
     * function, so a new wrapper matches an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        val otherFunctionAdapter = other as? FunctionAdapter
        return if (otherObserver is Observer<*> && otherFunctionAdapter is FunctionAdapter) {
            functionDelegate == otherFunctionAdapter.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, keeping it consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
