/*
 * Wraps a ViewModelStoreOwner lambda as a function-type class and calls it anew on each invoke,
 * without caching the owner.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
