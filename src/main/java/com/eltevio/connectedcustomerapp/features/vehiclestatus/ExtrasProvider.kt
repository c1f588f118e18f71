/*
 * Builds the CreationExtras for a view model request by trying, in order, an explicit provider,
 * then the owner's defaults, then CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * When extrasProvider is set and returns a value, ownerLazy is never read, so the owner is not
     * resolved.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
