package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelInterfaceRegistration
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentAttacher
import com.eltevio.connectedcustomerapp.features.deenrolment.ViewModelOwnerRegistration
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

internal class ChildFragmentLookup(
    private val tag: String?,
    private val fragment: Fragment,
    private val childTag: String
) : () -> Fragment {
    override fun invoke(): Fragment {
        // With a null tag the fragment itself is used; otherwise the child under childTag is
        // reused, or a new empty Fragment is attached under that tag.
        var existingChildFragment = if (tag == null) fragment else (fragment.childFragmentManager.findFragmentByTag(childTag)
            ?: Fragment().also { ChildFragmentAttacher.attach(fragment, it, childTag) })

        // This runs on every invoke, whether the child was found or just created.
        val interfaces = ViewModelOwnerRegistration.registerAndGetInterfaces(
            VehicleSettingsBottomSheetViewModelImpl::class.java,
            ViewModelStoreOwnerRegistry.c.a(),
            childTag,
            existingChildFragment,
            "getInterfaces(...)"
        )
        // Each interface of the view model is registered in turn; the helper returns the next index.
        var index = 0
        while (index < interfaces.size) {
            val viewModelInterface = interfaces[index]
            index = ViewModelInterfaceRegistration.registerAndAdvance(
                ReflectionFactory(), VehicleSettingsBottomSheetViewModelImpl::class.java, ViewModelStoreOwnerRegistry.c.a(),
                viewModelInterface.kotlin, childTag, index, 1
            )
        }

        return existingChildFragment
    }
}
