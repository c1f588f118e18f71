/*
 * Wraps an owner-producing function so that each invocation calls it and returns its result
 * unchanged.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStoreOwner

internal class FunctionOwnerLookup(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
