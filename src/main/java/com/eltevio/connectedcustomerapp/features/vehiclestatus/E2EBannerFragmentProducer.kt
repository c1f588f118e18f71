/*
 * Produces the fragment that anchors the E2E banner view model and registers that view model under
 * the given tag. With no scope the host fragment is used directly. With a scope, an existing child
 * fragment found by the tag is reused; otherwise a blank one is created and attached under that
 * tag. The chosen fragment goes to the interface registrar, and each returned interface is then
 * registered against the shared owner registry.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

class E2EBannerFragmentProducer(
	private val scope: String?,
	private val hostFragment: Fragment,
	private val tag: String
) : () -> Fragment {
	override fun invoke(): Fragment {
		// Any non-null scope, whatever its content, selects the tagged child path.
		val fragment: Fragment = if (scope == null) {
			hostFragment
		} else {
			hostFragment.childFragmentManager.findFragmentByTag(tag) ?: Fragment().also { fragment ->
				ChildFragmentTransactions.addChildFragment(hostFragment, fragment, tag)
			}
		}
		// The placeholder call string is passed through unchanged alongside the view model class,
		// registry, tag and fragment.
		val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
			E2EBannerViewModelImpl::class.java,
			ViewModelStoreOwnerRegistry.getInstance(),
			tag,
			fragment,
			"getInterfaces(...)"
		)
		// Registers the view model for each of its interfaces; the registrar yields the next index
		var index = 0
		while (index < interfaces.size) {
			val clazz = interfaces[index]
			index = ViewModelRegistrar.register(
				ReflectionFactory(),
				E2EBannerViewModelImpl::class.java,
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
