/*
 * Resolves a VehicleModeDurationViewModel at call time. The fragment's common key and the
 * interface are passed to the shared registry, which gives a concrete class and a store owner; the
 * ViewModel is then built with ViewModelStoreSupplier. Each invoke repeats the lookup.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration

import androidx.fragment.app.createViewModelLazy
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

// Looks up the ViewModel class registered for the interface in this fragment's scope and
// creates it in the ViewModelStore of the owner registered for that class.
class ViewModelResolver(
    private val fragment: androidx.fragment.app.Fragment
) : () -> VehicleModeDurationViewModel {

    override fun invoke(): VehicleModeDurationViewModel {
        val viewModelImplements = VehicleModeDurationViewModel::class
        // The registry lookup is keyed by an interface, so a concrete class fails here before the
        // registry is touched.
        if (!viewModelImplements.java.isInterface) {
            throw IllegalArgumentException("${VehicleModeDurationViewModel::class} is not an Interface")
        }
        val sharedRegistry = ViewModelStoreOwnerRegistry.getInstance()
        val fragmentId = fragment.commonKey()
        val viewModelClass = sharedRegistry.findRegisteredClass(viewModelImplements, fragmentId)
            ?: throw IllegalStateException("No ViewModel registered implementing $viewModelImplements")
        val owner = sharedRegistry.findOwner(viewModelClass, fragmentId)
            ?: throw IllegalStateException("No ViewModelStoreOwner registered for $viewModelClass (implementing $viewModelImplements)")
        val supplier = ViewModelStoreSupplier(owner)
        // The lazy is read at once. The store comes from the registered owner rather than from the
        // fragment, so an existing instance in that owner's store is reused.
        return fragment.createViewModelLazy(viewModelClass, storeProducer = supplier).value as VehicleModeDurationViewModel
    }
}
