/*
 * Resolves CreationExtras in three steps: the caller's producer if it yields a value, otherwise
 * the owner's defaults, otherwise CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasC(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is consulted only when the producer is missing or returns null; an owner
        // without default extras yields Empty.
        return extrasProducer?.invoke()
            ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
