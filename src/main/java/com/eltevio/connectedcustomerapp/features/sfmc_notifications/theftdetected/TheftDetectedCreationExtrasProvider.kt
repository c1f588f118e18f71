/*
 * Builds the creation extras for a view model lookup: a non-null result from the optional producer
 * wins, then the owner's default extras, then empty extras. The owner is resolved lazily, so it is
 * read only when the producer is absent or returns null.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the creation extras: the producer's result, else the owner's defaults, else empty extras. */
internal class TheftDetectedCreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		// A non-null producer result returns at once, so the owner lazy is never forced in that
		// case.
		extrasProducer?.invoke()?.let { return it }
		val owner = ownerLazy.value
		return if (owner is HasDefaultViewModelProviderFactory) {
			owner.defaultViewModelCreationExtras
		} else {
			// Owners without default factory support contribute no extras.
			CreationExtras.Empty
		}
	}
}
