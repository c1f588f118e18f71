/*
 * Returns the fragment that will host the display-document ViewModels, after registering that
 * ViewModel's interfaces against it. With a null child tag the given fragment itself is the host.
 * Otherwise a child found under tag is used, or a new empty Fragment is added under tag. The
 * interfaces reported for DisplayDocumentViewModelImpl are then registered one at a time with the
 * shared ViewModelStoreOwnerRegistry.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

private class DisplayDocumentFragmentProvider(
    private val childTag: String?,
    private val fragment: Fragment,
    private val tag: String,
): () -> Fragment {
    override fun invoke(): Fragment {
        val target = if (childTag == null) {
            fragment
        } else {
            // Looking up by tag first lets repeated calls reuse one child fragment instead of
            // adding another.
            fragment.childFragmentManager.findFragmentByTag(tag) ?: run {
                Fragment().also {
                    ChildFragmentTransactions.addChildFragment(
                        fragment,
                        it,
                        tag,
                    )
                }
            }
        }

        val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
            DisplayDocumentViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.instance(),
            tag,
            target,
            "getInterfaces(...)",
        )

        // Each registration returns the index of the next interface to handle
        var i = 0
        while (i < interfaces.size) {
            val interfaceClass = interfaces[i]
            // The loop ends only when the returned index reaches interfaces.size, so each call
            // must move the index forward.
            i = ViewModelRegistrar.register(
                ReflectionFactory(),
                DisplayDocumentViewModelImpl::class.java,
                ViewModelStoreOwnerRegistry.instance(),
                interfaceClass.kotlin,
                tag,
                i,
                1,
            )
        }
        return target
    }
}
