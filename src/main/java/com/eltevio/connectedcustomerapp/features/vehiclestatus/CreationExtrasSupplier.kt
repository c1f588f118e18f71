/*
 * Supplies the CreationExtras used when a view model is created. An explicit supplier takes
 * priority. Otherwise the lazily resolved owner's default extras are used.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasSupplier
    constructor(
        private val extrasSupplier: (() -> CreationExtras)?,
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // A non-null supplier always returns here, so the owner is never resolved.
            extrasSupplier?.invoke()?.let { return it }
            val owner = ownerLazy.value
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            // An owner without default factory support gets CreationExtras.Empty.
            return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
