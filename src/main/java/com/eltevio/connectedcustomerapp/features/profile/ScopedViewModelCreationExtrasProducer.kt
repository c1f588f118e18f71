/*
 * Resolves CreationExtras in this order: supplied extras, then the lazy owner's default creation
 * extras, then CreationExtras.Empty when neither yields any.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScopedViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * A null extrasProducer and a null result both fall through to the owner.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
