package com.eltevio.connectedcustomerapp.features.profile

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.InterfaceScopeRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentAttacher
import com.eltevio.connectedcustomerapp.features.deenrolment.ViewModelScopeRegistrar
import kotlin.jvm.internal.Reflection
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class ChildFragmentProducer(
    private val nestedTag: String?,
    private val owner: Fragment,
    private val tag: String,
) : () -> Fragment {
    override fun invoke(): Fragment {
        // With no nestedTag the owner itself hosts the scope. Otherwise a child found by tag is
        // reused, or an empty one is attached, so repeated calls don't add fragments.
        val fragment = when (nestedTag) {
            null -> owner
            else -> owner.childFragmentManager.findFragmentByTag(tag)
                ?: Fragment().also {
                    ChildFragmentAttacher.attach(owner, it, tag)
                }
        }

        val interfaces = ViewModelScopeRegistrar.registerAndGetInterfaces(
            ProfileViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.getInstance(),
            tag,
            fragment,
            "getInterfaces(...)"
        )
        // The loop advances only by the index registerInterface returns; an empty interface list
        // registers nothing.
        var index = 0
        while (index < interfaces.size) {
            val interfaceClass = interfaces[index]
            val registry = ViewModelStoreOwnerRegistry.getInstance()
            val interfaceKClass = interfaceClass.kotlin
            // Registers the interface for the view model scope and returns the next index
            index = InterfaceScopeRegistrar.registerInterface(
                Reflection.factory,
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
