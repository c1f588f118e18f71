package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.eltevio.connectedcustomerapp.NavHostViewModelImpl
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

internal class NavHostOwnerSupplier(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Looks up the store owner registered for the nav host view model in this fragment's scope
        val scope = fragment.commonKey()
        // The !! throws NullPointerException if nothing is registered for NavHostViewModelImpl in
        // this scope, so registration must precede invoke.
        return ViewModelStoreOwnerRegistry.instance().findOwner(NavHostViewModelImpl::class, scope)!!
    }
}
