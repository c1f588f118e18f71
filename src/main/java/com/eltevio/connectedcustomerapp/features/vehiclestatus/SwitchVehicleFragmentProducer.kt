/*
 * Resolves the fragment that scopes SwitchVehicleViewModelImpl and then registers that class's
 * interfaces against it. The interface array comes from ProxyInterfaceRegistrar, and each entry
 * then goes through ViewModelRegistrar. Both registrars receive the same owner registry instance
 * and the tag, with null turned into an empty string.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class SwitchVehicleFragmentProducer(
    private val containerId: String?,
    private val fragment: Fragment,
    private val tag: String?,
) : () -> Fragment {

    override fun invoke(): Fragment {
        // When containerId is null the wrapped fragment is used directly. Otherwise the child with
        // the tag is looked up, and a new blank Fragment is added only if the lookup finds
        // nothing.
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
            SwitchVehicleViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(), tag.orEmpty(), targetFragment,
            "getInterfaces(...)",
        )
        // The registrar returns the next index to visit
        var i = 0
        // The index comes back from the registrar, so iteration ends only when that value reaches
        // interfaces.size.
        while (i < interfaces.size) {
            i = ViewModelRegistrar.register(
                ReflectionFactory(),
                SwitchVehicleViewModelImpl::class.java,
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
