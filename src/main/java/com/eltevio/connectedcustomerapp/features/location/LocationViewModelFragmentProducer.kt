/*
 * Finds or creates the fragment that owns LocationViewModelImpl, and registers it and each
 * interface the implementation exposes with the ViewModelStoreOwnerRegistry under the tag. A null
 * key makes the host fragment the owner. A non-null key uses a child fragment with that tag, added
 * on first use.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.ReflectionFactory
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

private class LocationViewModelFragmentProducer(
    private val key: String?,
    private val fragment: Fragment,
    private val tag: String
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        val result: Fragment
        // With a key, the tag alone identifies the child, so callers sharing a tag share one owner
        // and its store.
        if (key == null) {
            result = fragment
        } else {
            // Adding only when no child carries the tag keeps repeated calls from stacking
            // duplicate children.
            result = fragment.childFragmentManager.findFragmentByTag(tag) ?: run {
                val createdFragment = Fragment()
                ChildFragmentTransactions.addChildFragment(fragment, createdFragment, tag)
                createdFragment
            }
        }
        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            LocationViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.getInstance(),
            tag,
            result,
            "getInterfaces(...)"
        )
        // The return value of register replaces index, so the loop stops once that value reaches
        // interfaces.size; with no interfaces it never runs.
        var index = 0
        while (index < interfaces.size) {
            val element = interfaces[index]
            val registry = ViewModelStoreOwnerRegistry.getInstance()
            // The registrar returns the index of the next interface to register.
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                LocationViewModelImpl::class.java,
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
