/*
 * Picks or creates the fragment that will own LocationBottomSheetViewModelImpl. It then registers
 * that fragment, and each interface the implementation exposes, with the
 * ViewModelStoreOwnerRegistry under the tag. With no key the host fragment itself is the owner;
 * with a key, a child fragment with that tag is reused or added.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.ReflectionFactory
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

private class LocationBottomSheetFragmentProducer(
    private val key: String?,
    private val fragment: Fragment,
    private val tag: String
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        val result: Fragment
        // A null key scopes the view model to the host; any other key scopes it to a child, which
        // is identified by the tag, not the key.
        if (key == null) {
            result = fragment
        } else {
            // Reusing the tagged child keeps one owner, and so one store, across repeated calls,
            // and avoids adding a second child under the same tag.
            result = fragment.childFragmentManager.findFragmentByTag(tag) ?: run {
                val createdFragment = Fragment()
                ChildFragmentTransactions.addChildFragment(fragment, createdFragment, tag)
                createdFragment
            }
        }
        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            LocationBottomSheetViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.getInstance(),
            tag,
            result,
            "getInterfaces(...)"
        )
        // index is replaced by the registrar's return value rather than incremented, so the loop
        // ends once that value reaches interfaces.size; an empty list registers nothing.
        var index = 0
        while (index < interfaces.size) {
            val element = interfaces[index]
            val registry = ViewModelStoreOwnerRegistry.getInstance()
            // The registrar returns the index of the next interface to register.
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                LocationBottomSheetViewModelImpl::class.java,
                registry,
                element.kotlin,
                tag,
                index,
                1
            )
        }
        return result
    }
}
