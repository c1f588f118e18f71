/*
 * Supplies the fragment that hosts the view model's store when invoked: either the given fragment
 * itself or a child fragment under childTag, after registering the view model's interfaces against
 * that host. Callers use it as a producer function, so the lookup, any child creation and the
 * registration run again on each invocation rather than at construction.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

internal class ChildFragmentLookup(
    private val tag: String?,
    private val fragment: Fragment,
    private val childTag: String
) : () -> Fragment {
    override fun invoke(): Fragment {
        // A null tag selects the parent fragment itself; otherwise a child already tagged childTag
        // is reused, and only when none is found is an empty Fragment created and added under that
        // tag.
        var existingChildFragment = if (tag == null) fragment else (fragment.childFragmentManager.findFragmentByTag(childTag)
            ?: Fragment().also { ChildFragmentTransactions.addChildFragment(fragment, it, childTag) })

        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            VehicleSettingsBottomSheetViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(),
            childTag,
            existingChildFragment,
            "getInterfaces(...)"
        )
        // Each interface of the view model is registered in turn; the helper returns the next index.
        var index = 0
        // The loop ends once the index returned by register reaches the interface count; an empty
        // interface list registers nothing.
        while (index < interfaces.size) {
            val viewModelInterface = interfaces[index]
            index = ViewModelRegistrar.register(
                ReflectionFactory(), VehicleSettingsBottomSheetViewModelImpl::class.java, ViewModelStoreOwnerRegistry.instance(),
                viewModelInterface.kotlin, childTag, index, 1
            )
        }

        return existingChildFragment
    }
}
