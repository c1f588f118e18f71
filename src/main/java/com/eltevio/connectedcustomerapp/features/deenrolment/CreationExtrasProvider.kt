package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * takes in a lambda () -> CreationExtras?
 * and a Lazy<ViewModelStoreOwner>
 * tries to call the lambda if one was provided but that can return null.
 * if the lambda isn't provided, or returns null it attempts to get the defaultViewModelCreationExtras from owner.value if that's a HasDefaultViewModelProviderFactory.
 * if it is not a HasDefaultViewModelProviderFactory it returns the empty CreationExtras
 */
class CreationExtrasProvider(private val extras: (() -> CreationExtras?)?, private val owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val create = extras?.invoke()
        // A non-null lambda result wins; the owner is read only when there is no lambda or it
        // returns null.
        if (create != null)
            return create

        // Falls back to CreationExtras.Empty, so invoke never returns null.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
