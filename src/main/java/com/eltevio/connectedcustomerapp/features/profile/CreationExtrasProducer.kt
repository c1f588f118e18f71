/*
 * Resolves CreationExtras by trying the supplied producer first, then the owner's default extras,
 * then CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The lazy owner is read, and so initialised, only when extrasProducer is null or returns
     * null.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
