/*
 * Wraps an owner-producing function as a class. Each invoke calls it again and caches nothing.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.ViewModelStoreOwner

internal class InlinedOwnerSupplier
    constructor(
        private val ownerSupplier: () -> ViewModelStoreOwner,
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerSupplier()
    }
