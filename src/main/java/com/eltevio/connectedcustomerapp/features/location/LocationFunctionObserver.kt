/*
 * Wraps a Kotlin function as a LiveData Observer and exposes it through FunctionAdapter, so
 * wrappers around the same function compare equal and hash alike.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LocationFunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equality looks only at the wrapped function, so a fresh wrapper of the same function matches
     * one already stored in an equals-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
