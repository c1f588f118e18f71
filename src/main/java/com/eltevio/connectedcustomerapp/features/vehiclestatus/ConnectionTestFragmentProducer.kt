/*
 * Supplies the fragment that scopes ConnectionTestViewModelImpl, and registers that class's
 * interfaces against it on every call. The target fragment is resolved first. It is then passed
 * with the tag to ProxyInterfaceRegistrar, and each entry of the array it returns is handed to
 * ViewModelRegistrar in turn.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class ConnectionTestFragmentProducer(
    private val containerId: String?,
    private val fragment: Fragment,
    private val tag: String?,
) : () -> Fragment {

    override fun invoke(): Fragment {
        // A null containerId means the wrapped fragment itself is used. Otherwise a child carrying
        // this tag is reused, and a blank Fragment is created and added only when no such child
        // exists.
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
            ConnectionTestViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(), tag.orEmpty(), targetFragment,
            "getInterfaces(...)",
        )
        // The registrar returns the next index to visit
        var i = 0
        // The loop stops only once the returned index reaches interfaces.size, and an empty array
        // skips registration entirely.
        while (i < interfaces.size) {
            i = ViewModelRegistrar.register(
                ReflectionFactory(),
                ConnectionTestViewModelImpl::class.java,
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
