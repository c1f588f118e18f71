/*
 * Returns the fragment that scopes the bottom-sheet view model and registers that view model under
 * each interface found for it. With no parent tag, the given fragment itself is the scope.
 * Otherwise a child fragment stored under tag is reused or created. The scope must be settled
 * first, because it is passed to the interface lookup.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class TabHostBottomSheetViewModelFragmentProducer(
    private val parentTag : String?,
    private val fragment: Fragment,
    private val tag : String
) : () -> Fragment {
    override fun invoke(): Fragment {
        // parentTag is only checked for null. The child lookup and all registration use tag.
        val eventHorizon = when(parentTag) {
            null -> this.fragment
            else -> {
                // Looking up the existing child first means repeated calls reuse one child. A
                // blank Fragment is added only when none carries this tag.
                this.fragment.childFragmentManager.findFragmentByTag(this.tag)
                    ?: Fragment().also {
                        ChildFragmentTransactions.addChildFragment(this.fragment, it, this.tag)
                    }
            }
        }

        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            TabHostBottomSheetViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.getInstance(),
            tag,
            eventHorizon,
            "getInterfaces(...)"
        )
        // The loop moves by whatever index register returns, not by a fixed step, and stops once
        // that index reaches the list size. An empty list registers nothing.
        var index = 0
        while (index < interfaces.size) {
            val intr = interfaces[index]
            val registry = ViewModelStoreOwnerRegistry.getInstance()
            // Registers the view model under this interface and returns the next index
            index = ViewModelRegistrar.register(
                ReflectionFactory(),
                TabHostBottomSheetViewModelImpl::class.java,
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
