/*
 * Chooses the view model factory for a fragment's view model lookup, preferring the default
 * factory of a lazily resolved store owner and otherwise using the fragment's own default factory.
 * Every call forces ownerLazy, so the owner must be resolvable whenever the factory is requested.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default view model factory, falling back to the fragment's own. */
internal class TheftDetectedFactoryProvider(
	private val fragment: Fragment,
	private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerLazy.value
		return if (owner is HasDefaultViewModelProviderFactory) {
			// The elvis operator falls back to the fragment's factory when the owner reports none.
			owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
		} else {
			// A plain store owner with no default factory support always gets the fragment's
			// factory.
			fragment.defaultViewModelProviderFactory
		}
	}
}
