/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner has one, and otherwise the parent fragment's default factory.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
  private val parent: Fragment,
  private val owner: Lazy<Any>,
) : () -> ViewModelProvider.Factory {
  /**
   * owner.value is hard-cast, so a value that is not a ViewModelStoreOwner throws instead of
   * falling back to parent.
   */
  override fun invoke(): ViewModelProvider.Factory =
      owner
          .let { it.value as ViewModelStoreOwner }
          .let { it as? HasDefaultViewModelProviderFactory }
          ?.let { it.defaultViewModelProviderFactory }
          ?: parent.defaultViewModelProviderFactory
}
