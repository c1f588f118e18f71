package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.fragment.app.Fragment
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

object ProxyInterfaceRegistrar {

    /**
     * Registers [activity] under [key] for the Kotlin class of [clazz] and returns the interfaces
     * that [clazz] implements.
     */
    @JvmStatic
    fun registerAndGetInterfaces(
        clazz: Class<*>,
        registry: ViewModelStoreOwnerRegistry,
        key: String,
        activity: Fragment,
        ownerClassName: String,
    ): Array<Class<*>> {
        // Registration happens first, so the activity stays registered even when the interface
        // lookup below throws.
        registry[clazz.kotlin, key] = activity
        return clazz.interfaces ?: throw NullPointerException("$ownerClassName must not be null")
    }
}
