/*
 * Supplies the CreationExtras for a ViewModel lookup as a callable object: an explicit extras
 * function wins, otherwise the lazily resolved store owner's default extras are used.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: viewModelStoreOwner.value.let {
                // The owner is resolved only when no extras function was given; owners without
                // default extras get CreationExtras.Empty.
                if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
