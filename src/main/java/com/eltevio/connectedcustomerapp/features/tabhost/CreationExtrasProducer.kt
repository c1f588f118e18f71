/*
 * Resolves the CreationExtras for a ViewModel lookup in order: the explicit producer, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is read only when no producer was given.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
