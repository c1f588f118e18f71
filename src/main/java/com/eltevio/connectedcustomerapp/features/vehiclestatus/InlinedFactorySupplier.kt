/*
 * Resolves a ViewModelProvider.Factory each time it is invoked. Reading the owner through a Lazy
 * defers its creation until a factory is first needed.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Uses the owner's default factory, falling back to the fragment's own
internal class InlinedFactorySupplier
    constructor(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // The first read initialises the Lazy, and later invokes reuse that same owner.
            val owner = ownerLazy.value
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            // A plain ViewModelStoreOwner that cannot supply a default factory falls through to
            // the fragment.
            return factoryOwner?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
