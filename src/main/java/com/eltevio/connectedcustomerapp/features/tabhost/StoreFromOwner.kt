/*
 * Returns the ViewModelStore of the lazily supplied owner and resolves that owner the first time
 * it is read.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreFromOwner(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
