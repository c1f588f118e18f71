/*
 * Resolves a TabHostViewModelContract for a fragment by asking the ViewModelStoreOwnerRegistry
 * which registered class implements the contract under the fragment's common key, and which owner
 * holds that class. The nested provider passes that owner's ViewModelStore to createViewModelLazy,
 * so the view model is created in, and shared through, the registered owner's store rather than
 * the fragment's own.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelContract
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

private class LocationBottomNavLazy(
    private val fragment: Fragment
) : Function0<TabHostViewModelContract> {

    override fun invoke(): TabHostViewModelContract {
        // Throws IllegalArgumentException if the contract is not an interface, because the lookups
        // below search for an implementation of it.
        require(TabHostViewModelContract::class.java.isInterface) {
            "${TabHostViewModelContract::class} is not an Interface"
        }
        val instance = ViewModelStoreOwnerRegistry.getInstance()
        val key = fragment.commonKey()
        // Both lookups use the same key, so the class and its owner must be registered under this
        // fragment's key; a miss in either throws IllegalStateException.
        val implementation = instance.findRegisteredClass(TabHostViewModelContract::class, key)
            ?: throw IllegalStateException("No ViewModel registered implementing ${TabHostViewModelContract::class}")
        val owner = instance.findOwner(implementation, key)
            ?: throw IllegalStateException("No ViewModelStoreOwner registered for $implementation (implementing ${TabHostViewModelContract::class})")
        val provider = LocationViewModelStoreProvider(owner)
        // Reading value at once fetches or builds the view model, using the fragment's default
        // factory and extras because none are passed.
        return fragment.createViewModelLazy(implementation, provider).value as TabHostViewModelContract
    }

    private class LocationViewModelStoreProvider(
        private val owner: ViewModelStoreOwner
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            val value = owner.viewModelStore
            return value
        }
    }
}
