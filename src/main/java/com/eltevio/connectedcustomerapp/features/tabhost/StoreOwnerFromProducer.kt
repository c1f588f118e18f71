/*
 * Wraps a producer function as an owner supplier and calls it afresh on every invocation, with no
 * caching.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerFromProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
