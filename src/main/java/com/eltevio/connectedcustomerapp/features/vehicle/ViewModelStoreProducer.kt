/*
 * Yields the ViewModelStore of the owner held in a Lazy.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val viewModelOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner once, and later calls reuse it.
        return viewModelOwner.value.viewModelStore
    }
}
