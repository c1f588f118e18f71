/*
 * Returns the lazy owner's view model store. The owner is resolved on the first invocation, not
 * when this object is built.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
