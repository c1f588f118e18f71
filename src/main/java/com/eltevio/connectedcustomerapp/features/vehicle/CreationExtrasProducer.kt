/*
 * Returns the caller's extras producer result if one was given, and otherwise the owner's default
 * creation extras, resolving the Lazy owner only in that case.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * An owner that doesn't implement HasDefaultViewModelProviderFactory yields
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: if (viewModelOwner.value is HasDefaultViewModelProviderFactory)
            (viewModelOwner.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        else
            CreationExtras.Empty
}
