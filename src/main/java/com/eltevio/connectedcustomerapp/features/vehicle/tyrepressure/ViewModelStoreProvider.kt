/*
 * Returns the ViewModelStore of the lazily resolved owner; a value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
  private val owner: Lazy<Any>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
