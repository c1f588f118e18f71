/*
 * Picks CreationExtras in order: the producer's result, then the owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // ownerLazy.value runs only on the fallback path, so a non-null producer result leaves the
        // owner unresolved.
        return extrasProducer?.invoke()
            ?: ownerLazy.value.takeIf { it is HasDefaultViewModelProviderFactory }
                ?.let { it as HasDefaultViewModelProviderFactory }
                ?.let { it.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
    }
}
