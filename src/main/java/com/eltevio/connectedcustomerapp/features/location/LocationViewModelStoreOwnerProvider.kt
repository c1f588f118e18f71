/*
 * Casts an untyped producer's result to a ViewModelStoreOwner; any other result, including null,
 * throws at the cast.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.ViewModelStoreOwner

private class LocationViewModelStoreOwnerProvider(
    private val provider: () -> Any?
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        val result = this.provider() as ViewModelStoreOwner
        return result
    }
}
