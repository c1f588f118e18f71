/*
 * Chooses the CreationExtras for a view model: the provider's result first, then the Lazy owner's
 * default extras, then CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class LocationViewModelCreationExtrasProvider(
    private val provider: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var result: CreationExtras
        // A provider that returns null falls through to the same chain as no provider; for
        // example, provider = { null } with an owner that lacks defaults yields Empty.
        if (provider != null) {
            val creationExtras = provider.invoke()
            result = creationExtras ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
        } else {
            result = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return result
    }
}
