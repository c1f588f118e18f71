/*
 * Resolves the fragment that scopes the tyre pressure view model and registers
 * TyrePressureViewModelImpl against it. A null optionalTag selects the parent itself. Any other
 * value selects the child fragment found under tag, or a new empty Fragment added under tag.
 * ProxyInterfaceRegistrar then supplies the interfaces, and ViewModelRegistrar registers them in a
 * loop driven by the index each call returns.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.jvm.internal.ReflectionFactory
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

internal class TyrePressureChildFragmentProvider(
  private val optionalTag: String?,
  private val parent: Fragment,
  private val tag: String,
) : () -> Fragment {
  override fun invoke(): Fragment {
    val fragment =
        when(optionalTag) {
          // optionalTag is only checked for null; the lookup and the add both use tag.
          null ->
            parent
          else ->
            parent.childFragmentManager.findFragmentByTag(tag) ?:
                Fragment().also { ChildFragmentTransactions.addChildFragment(parent, it, tag) }
        }

    val interfaces =
        ProxyInterfaceRegistrar
            .registerAndGetInterfaces(
                TyrePressureViewModelImpl::class.java,
                ViewModelStoreOwnerRegistry.instance(),
                tag,
                fragment,
                "getInterfaces(...)"
            )

    // The registrar returns the next index to visit.
    var index = 0
    // The loop ends only once a returned index reaches interfaces.size.
    while (index < interfaces.size) {
      val interfaceClass = interfaces[index]
      index = ViewModelRegistrar.register(
          ReflectionFactory(),
          TyrePressureViewModelImpl::class.java,
          ViewModelStoreOwnerRegistry.instance(),
          interfaceClass.kotlin,
          tag,
          index,
          1
      )
    }

    return fragment
  }
}
