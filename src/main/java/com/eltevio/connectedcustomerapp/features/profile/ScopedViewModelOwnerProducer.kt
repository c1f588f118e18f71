/*
 * Returns the ViewModelStoreOwner registered for TabHostBottomSheetViewModelImpl under
 * fragment.commonKey(), so view models share that scope.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

class ScopedViewModelOwnerProducer(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        val key = fragment.commonKey()
        // The !! throws NullPointerException if nothing is registered for that class and key, so
        // registration must happen first.
        return ViewModelStoreOwnerRegistry.instance()
            .getOwner(TabHostBottomSheetViewModelImpl::class, key)!!
    }
}
