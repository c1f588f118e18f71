/*
 * Reads the store from the owner on every invoke. The Lazy resolves the owner only once, on the
 * first call.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreSupplier
    constructor(
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
    }
