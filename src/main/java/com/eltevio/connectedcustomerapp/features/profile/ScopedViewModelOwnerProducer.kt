package com.eltevio.connectedcustomerapp.features.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.scopeKeyOf

class ScopedViewModelOwnerProducer(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        val key = scopeKeyOf(fragment)
        // Throws NullPointerException when no owner is registered for this fragment's scope key,
        // so registration must come first.
        return ViewModelStoreOwnerRegistry.getInstance()
            .getOwner(TabHostBottomSheetViewModelImpl::class, key)!!
    }
}
