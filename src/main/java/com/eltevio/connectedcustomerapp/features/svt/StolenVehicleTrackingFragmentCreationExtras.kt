/*
 * Supplies the CreationExtras a ViewModel is created with, picked only when invoked.
 */
package com.eltevio.connectedcustomerapp.features.svt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StolenVehicleTrackingFragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Falls through in order: the producer's extras, else the owner's default extras if it
     * provides them, else Empty; the owner is resolved only when no producer exists.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
