package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VehicleManageFragment {
    private class ExtrasProducer(
        private val ownerProducer: (() -> CreationExtras?)?,
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // A caller-supplied producer wins only when it returns non-null extras; a null result
            // falls through to the owner's defaults.
            ownerProducer?.let { it() }?.let { return it }
            val owner = owner.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

    private class FactoryProducer(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = owner.value
            // Owners without a default factory fall back to the fragment's own factory, so a
            // factory is always returned.
            return (owner as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory }
                ?: fragment.defaultViewModelProviderFactory
        }

    }
}
