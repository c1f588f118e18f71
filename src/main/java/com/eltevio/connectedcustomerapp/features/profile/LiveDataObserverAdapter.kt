/*
 * Adapts a plain function into an androidx Observer whose identity is the wrapped function.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps any function matching Function1<*, Unit> into an androidx Observer
 */
class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, even if
     * it is a different class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        else
            false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, so adapters that wrap the same
     * function collide.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
