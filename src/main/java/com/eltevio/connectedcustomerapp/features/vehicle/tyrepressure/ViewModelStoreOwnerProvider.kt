/*
 * Calls ownerProducer on every invoke and casts the result, throwing when it is not a
 * ViewModelStoreOwner.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
  private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
