/*
 * Chooses the fragment that anchors ProfileViewModelImpl's scope, which is either the owner or a
 * tagged child. It then registers each interface that ProxyInterfaceRegistrar returns with
 * ViewModelRegistrar, and returns the fragment after that.
 */
package com.eltevio.connectedcustomerapp.features.profile

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class ChildFragmentProducer(
    private val nestedTag: String?,
    private val owner: Fragment,
    private val tag: String,
) : () -> Fragment {
    override fun invoke(): Fragment {
        // A null nestedTag means the owner itself is used. For any other value, the content of
        // nestedTag is not read, and the child is looked up by tag.
        val fragment = when (nestedTag) {
            null -> owner
            else -> owner.childFragmentManager.findFragmentByTag(tag)
                ?: Fragment().also {
                    ChildFragmentTransactions.addChildFragment(owner, it, tag)
                }
        }

        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            ProfileViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(),
            tag,
            fragment,
            "getInterfaces(...)"
        )
        var index = 0
        // The index moves forward only by the value register returns, so the loop ends once that
        // value reaches interfaces.size.
        while (index < interfaces.size) {
            val interfaceClass = interfaces[index]
            val registry = ViewModelStoreOwnerRegistry.instance()
            val interfaceKClass = interfaceClass.kotlin
            // Registers the interface for the view model scope and returns the next index
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                ProfileViewModelImpl::class.java,
                registry,
                interfaceKClass,
                tag,
                index,
                1
            )
        }

        return fragment
    }
}
