package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * takes in the lambda provided and simply calls it
 */
class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the lambda on every invoke, never caching the owner.
     */
    override fun invoke() = provider()
}
