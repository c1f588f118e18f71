/*
 * Produces the fragment that anchors the vehicle actions view model and registers that view model
 * under the tag. A null scope uses the host fragment itself. Any other scope reuses the child
 * found by the tag, or creates a blank child and adds it under that tag. The chosen fragment is
 * handed to the interface registrar, and every returned interface is registered in turn against
 * the shared owner registry.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class VehicleActionsFragmentProducer(
	private val scope: String?,
	private val hostFragment: Fragment,
	private val tag: String
) : () -> Fragment {
	override fun invoke(): Fragment {
		val fragment: Fragment = if (scope == null) {
			hostFragment
		} else {
			hostFragment.childFragmentManager.findFragmentByTag(tag) ?: Fragment().also { fragment ->
				ChildFragmentTransactions.addChildFragment(hostFragment, fragment, tag)
			}
		}
		val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
			VehicleActionsViewModelImpl::class.java,
			ViewModelStoreOwnerRegistry.getInstance(),
			tag,
			fragment,
			"getInterfaces(...)"
		)
		// Registers the view model for each of its interfaces; the registrar yields the next index
		var index = 0
		// An empty interface list skips registration entirely.
		while (index < interfaces.size) {
			val clazz = interfaces[index]
			index = ViewModelRegistrar.register(
				ReflectionFactory(),
				VehicleActionsViewModelImpl::class.java,
				ViewModelStoreOwnerRegistry.getInstance(),
				clazz.kotlin,
				tag,
				index,
				1
			)
		}

		return fragment
	}
}
