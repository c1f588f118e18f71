/*
 * Supplies the CreationExtras for a view model lookup. Extras from extrasProducer win when it
 * returns non-null. Otherwise the lazily resolved owner's default extras are used, and
 * CreationExtras.Empty is the last fallback.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val owner: Lazy<Any>,
) : () -> CreationExtras {
  /**
   * The owner is read only when the producer is absent or returns null. A value that is not a
   * ViewModelStoreOwner then throws, while an owner without defaults yields Empty.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: owner
          .let { it.value as ViewModelStoreOwner }
          .let { it as? HasDefaultViewModelProviderFactory }
          ?.let { it.defaultViewModelCreationExtras }
          ?: CreationExtras.Empty
}
