/*
 * Supplies a Fragment on each call: the parent itself when parentTag is null, otherwise a child of
 * the parent looked up or created under tag. Before returning it, it passes the fragment and tag
 * to ProxyInterfaceRegistrar and registers DisplayDocumentViewModelImpl with the
 * ViewModelStoreOwnerRegistry once for each returned interface, so registration runs again on
 * every invoke.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

internal class ChildFragmentProvider(
    private val parentTag: String?,
    private val parent: Fragment,
    private val tag: String,
) : () -> Fragment {

    override fun invoke(): Fragment {
        val fragment = if (parentTag == null) {
            parent
        } else {
            // The lookup uses tag, not parentTag, and checks for an existing child first, so
            // repeated calls reuse one child instead of adding another blank Fragment.
            parent.childFragmentManager.findFragmentByTag(tag)
                ?: Fragment().also { ChildFragmentTransactions.addChildFragment(parent, it, tag) }
        }

        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            DisplayDocumentViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(),
            tag,
            fragment,
            "getInterfaces(...)",
        )
        // Registers the view model under each interface it implements; the helper returns the next index.
        var index = 0
        // With an empty array no registration runs; otherwise the loop stops only when the
        // returned index reaches interfaces.size.
        while (index < interfaces.size) {
            val interfaceClass = interfaces[index]
            val viewModelStoreOwnerRegistry = ViewModelStoreOwnerRegistry.instance()
            val superType = interfaceClass.kotlin
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                DisplayDocumentViewModelImpl::class.java,
                viewModelStoreOwnerRegistry,
                superType,
                tag,
                index,
                1,
            )
        }
        return fragment
    }
}
