/*
 * Returns the tab host view model instance held by whichever owner registered it for this
 * fragment's scope, so the fragment shares it rather than creating its own. Each invoke repeats
 * the registry lookup.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

// Looks up the view model registered for the fragment's scope as implementing TabHostBottomSheetViewModel
// and retrieves it from the store of the owner it was registered with.
class TabHostViewModelInitializer(
    private val fragment: Fragment
) : () -> TabHostBottomSheetViewModel {

    override fun invoke(): TabHostBottomSheetViewModel {
        val cls = TabHostBottomSheetViewModel::class.java

        // Throws IllegalArgumentException otherwise, because the registry search is by implemented
        // type.
        require(cls.isInterface) { "${cls.kotlin} is not an Interface" }

        val registry = ViewModelStoreOwnerRegistry.instance()
        // The same scope key is used for both lookups, so the class and its owner come from one
        // scope.
        val scope = fragment.commonKey()

        val foundViewModelImpl = registry
            .findRegisteredClass(cls.kotlin, scope)
            ?: error("No ViewModel registered implementing ${cls.kotlin}")

        val foundStoreOwner = registry
            .findOwner(foundViewModelImpl, scope)
            ?: error("No ViewModelStoreOwner registered for $foundViewModelImpl (implementing ${cls.kotlin}")

        // Pointing storeProducer at the found owner's store returns the instance already kept
        // there. Reading value forces creation right away, and the cast narrows the result to the
        // interface.
        return fragment.createViewModelLazy(
            foundViewModelImpl,
            storeProducer = { foundStoreOwner.viewModelStore }
        )
            .value as TabHostBottomSheetViewModel
    }
}
