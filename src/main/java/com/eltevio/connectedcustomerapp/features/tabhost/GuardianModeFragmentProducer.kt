/*
 * Returns a fragment to hold Guardian mode state and registers GuardianModeViewModelImpl's proxy
 * interfaces against it. When containerTag is null, the host fragment itself is used. Otherwise, a
 * child already added under fragmentTag is reused, or a blank Fragment is added under that tag, so
 * repeated calls do not stack extra children. The interface list returned by
 * ProxyInterfaceRegistrar is then walked with ViewModelRegistrar, which chooses the next index.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class GuardianModeFragmentProducer(
    private val containerTag: String?,
    private val hostFragment: Fragment,
    private val fragmentTag: String,
) : () -> Fragment {
    override fun invoke(): Fragment {
        val fragment = if (containerTag == null) {
            hostFragment
        } else {
            hostFragment.childFragmentManager.findFragmentByTag(fragmentTag)
                ?: Fragment().also { newFragment ->
                    ChildFragmentTransactions.addChildFragment(
                        hostFragment,
                        newFragment,
                        fragmentTag,
                    )
                }
        }
        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            GuardianModeViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(),
            fragmentTag,
            fragment,
            "getInterfaces(...)",
        )
        // The registrar hands back the index of the next interface to register.
        var index = 0
        // The loop ends only when the returned index reaches interfaces.size, and an empty list
        // registers nothing.
        while (index < interfaces.size) {
            val interfaceClass = interfaces[index]
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                GuardianModeViewModelImpl::class.java,
                ViewModelStoreOwnerRegistry.instance(),
                interfaceClass.kotlin,
                fragmentTag,
                index,
                1,
            )
        }
        return fragment
    }
}
