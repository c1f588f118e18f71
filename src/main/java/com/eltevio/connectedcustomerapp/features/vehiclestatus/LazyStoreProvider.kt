/*
 * Gives the ViewModelStore of a lazily resolved owner.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LazyStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * The first call forces ownerLazy, and later calls reuse the owner it produced.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
