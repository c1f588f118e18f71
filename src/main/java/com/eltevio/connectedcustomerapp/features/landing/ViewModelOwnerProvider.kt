/*
 * Wraps a ViewModelStoreOwner producer as a function object that calls the producer again on every
 * invoke, with no caching.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
