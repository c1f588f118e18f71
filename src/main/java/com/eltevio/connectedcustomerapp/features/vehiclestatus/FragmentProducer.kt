/*
 * Resolves the fragment that scopes VehicleStatusViewModelImpl and then registers that class's
 * interfaces on it. The steps run in this order because the registration calls need the resolved
 * fragment. Both registration steps use the same owner registry instance and the tag, with a null
 * tag passed as an empty string.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class FragmentProducer(
    private val containerId: String?,
    private val fragment: Fragment,
    private val tag: String?,
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Without a containerId the wrapped fragment is returned unchanged. With one, the child
        // found by tag is reused, or a new blank Fragment is added as a child under that tag.
        val targetFragment = if (containerId == null) {
            fragment
        } else {
            fragment.childFragmentManager
                .findFragmentByTag(tag)
                ?: Fragment().also {
                    ChildFragmentTransactions.addChildFragment(fragment, it, tag)
                }
        }
        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            VehicleStatusViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(), tag.orEmpty(), targetFragment,
            "getInterfaces(...)",
        )
        // The registrar returns the next index to visit
        var i = 0
        // Each pass replaces i with the registrar's result, so the loop ends only when that result
        // is at least interfaces.size.
        while (i < interfaces.size) {
            i = ViewModelRegistrar.register(
                ReflectionFactory(),
                VehicleStatusViewModelImpl::class.java,
                ViewModelStoreOwnerRegistry.instance(),
                interfaces[i].kotlin,
                tag.orEmpty(),
                i,
                1,
            )
        }

        return targetFragment
    }
}
