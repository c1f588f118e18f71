/*
 * Supplies the ViewModelStore of a lazily resolved owner; that owner is resolved on the first call
 * and reused afterwards.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStoreOwner.value.viewModelStore
    }
}
