/*
 * Returns the view model factory, taken from the owner when it provides a default factory and from
 * the fragment otherwise.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerDefaultFactoryProducerB(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is resolved on each call path here; owners lacking
     * HasDefaultViewModelProviderFactory make the fragment's default factory the result.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
