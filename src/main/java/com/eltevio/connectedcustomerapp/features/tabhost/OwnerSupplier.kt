/*
 * Wraps another owner function and calls it again on each invoke, so no owner is cached here.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = supplier()
}
