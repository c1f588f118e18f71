/*
 * Returns the ViewModelStore of the Lazy owner, resolving the owner on the first invoke.
 */
package com.eltevio.connectedcustomerapp.features.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
