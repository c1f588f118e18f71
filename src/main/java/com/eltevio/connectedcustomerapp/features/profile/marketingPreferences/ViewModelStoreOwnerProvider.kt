/*
 * Wraps an owner-producing lambda as a function object, and each invoke calls ownerProducer again
 * without caching.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider<out T : ViewModelStoreOwner>(private val ownerProducer: () -> T) :
    () -> T {

    override fun invoke(): T {
        return ownerProducer()
    }

}
