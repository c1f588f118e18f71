/*
 * Supplies the creation extras for a view model lookup.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Checks three sources in order: the explicit producer if given, then the owner's default
        // extras if it offers them, else CreationExtras.Empty. The lazy owner is resolved only
        // when the producer is null.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
