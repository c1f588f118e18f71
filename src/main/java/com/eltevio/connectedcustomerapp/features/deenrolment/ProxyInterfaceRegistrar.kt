package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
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
        @Suppress("UNCHECKED_CAST")
        registry.register(clazz.kotlin as KClass<out ViewModel>, key, activity)
        return clazz.interfaces ?: throw NullPointerException("$ownerClassName must not be null")
    }
}
