/*
 * Supplies creation extras in this order: the caller's producer, then the owner's default extras
 * if the owner has a default factory, then CreationExtras.Empty.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VehicleStatusCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	/**
	 * When a producer is given, the lazy owner is never read here.
	 */
	override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
