/*
 * Calls producer and casts its result to ViewModelStoreOwner, throwing ClassCastException for any
 * other type.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.lifecycle.ViewModelStoreOwner

class ScopedViewModelStoreOwnerProducer(
    private val producer: () -> Any,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
