/*
 * Defers to the wrapped owner function, calling it again on every invocation with no caching here.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider.invoke()

}
