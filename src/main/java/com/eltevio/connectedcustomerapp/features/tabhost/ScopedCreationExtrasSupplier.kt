/*
 * Chooses the CreationExtras for a scoped view model on each call: the producer's result, then the
 * owner's defaults, then an empty set.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ScopedCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy is read only when extrasProducer is null. An owner lacking
        // HasDefaultViewModelProviderFactory falls through to Empty.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
