/*
 * Returns the fragment that scopes the tab host view model, and registers that view model under
 * every interface found for it. With a null parent tag, the fragment itself serves as the scope.
 * Otherwise a child fragment under tag is found or added. Registration needs the settled scope
 * fragment.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class TabHostViewModelFragmentProducer(
    private val parentTag : String?,
    private val fragment: Fragment,
    private val tag : String
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Only whether parentTag is null matters. Lookups and registration go by tag.
        val eventHorizon = when(parentTag) {
            null -> this.fragment
            else -> {
                // Reusing a child already stored under tag keeps repeated calls from adding a
                // second one.
                this.fragment.childFragmentManager.findFragmentByTag(this.tag)
                    ?: Fragment().also {
                        ChildFragmentTransactions.addChildFragment(this.fragment, it, this.tag)
                    }
            }
        }

        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            TabHostViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.getInstance(),
            tag,
            eventHorizon,
            "getInterfaces(...)"
        )
        // The index comes from register's return value, not from a fixed step. An empty interface
        // list skips the loop entirely.
        var index = 0
        while (index < interfaces.size) {
            val intr = interfaces[index]
            val registry = ViewModelStoreOwnerRegistry.getInstance()
            // Registers the view model under this interface and returns the next index
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                TabHostViewModelImpl::class.java,
                registry,
                intr.kotlin,
                tag,
                index,
                1
            )
        }

        return eventHorizon
    }
}
