/*
 * Supplies a ViewModel's CreationExtras as a function object. An explicit producer wins; otherwise
 * the extras come from the lazily resolved store owner.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The Lazy owner is read only when the producer is null or returns null, so a working producer
     * never forces the owner to resolve.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, or empty extras if it has none
        return extrasProducer?.invoke()
            ?: owner.value.let { storeOwner ->
                if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
