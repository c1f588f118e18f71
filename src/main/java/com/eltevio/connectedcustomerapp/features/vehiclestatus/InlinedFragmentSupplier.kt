package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.ViewModelRegistrar
import com.eltevio.connectedcustomerapp.features.deenrolment.ChildFragmentTransactions
import com.eltevio.connectedcustomerapp.features.deenrolment.ProxyInterfaceRegistrar
import kotlin.reflect.KClass
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import kotlin.jvm.internal.ReflectionFactory

/**
 * Supplies the fragment that scopes WarningDialogViewModelImpl, registering the view model's
 * interfaces against it before returning it.
 */
internal class InlinedFragmentSupplier
    constructor(
        private val nestedTag: String?,
        private val fragment: Fragment,
        private val tag: String?,
    ) : () -> Fragment {
        override fun invoke(): Fragment {
            // Without a nested tag the fragment itself is the scope; otherwise a child
            // fragment with the given tag is looked up or added
            val owner: Fragment = if (nestedTag == null) {
                fragment
            } else {
                // The lookup and the new child both use tag; nestedTag only decides whether a
                // child is used at all.
                fragment.childFragmentManager.findFragmentByTag(tag)
                    ?: Fragment().also { ChildFragmentTransactions.addChildFragment(fragment, it, tag) }
            }
            // Both registration calls share this key; a null tag registers under the empty key.
            val key = tag.orEmpty()
            val interfaces = ProxyInterfaceRegistrar.registerAndGetInterfaces(
                WarningDialogViewModelImpl::class.java,
                ViewModelStoreOwnerRegistry.instance(),
                key,
                owner,
                "getInterfaces(...)",
            )
            // Registers the view model under each interface it implements
            var i = 0
            while (i < interfaces.size) {
                val iface = interfaces[i]
                val registry = ViewModelStoreOwnerRegistry.instance()
                val interfaceClass: KClass<*> = iface.kotlin
                // The index moves only through register's return value, so the loop ends
                // when that value reaches interfaces.size.
                i = ViewModelRegistrar.register(
                    ReflectionFactory(),
                    WarningDialogViewModelImpl::class.java,
                    registry,
                    interfaceClass,
                    key,
                    i,
                    1,
                )
            }
            return owner
        }
    }
