/*
 * Chooses the CreationExtras for building a view model: the caller's producer first, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null still falls through to the owner's defaults, and the lazy
        // owner is only resolved in that case.
        return extrasProducer?.invoke()
            ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
