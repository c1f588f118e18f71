/*
 * Returns the ViewModelStore of the lazily resolved owner, and resolves that owner on the first
 * call.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScopedViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
