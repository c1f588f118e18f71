/*
 * Converts viewModelClass to a KClass, registers it for navigationClass under tag in the owner
 * registry, then returns the two delays added together.
 */
package com.eltevio.connectedcustomerapp

import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

object ViewModelRegistrar {

  @JvmStatic
  fun register(
    modelProvider: ReflectionFactory,
    viewModelClass: Class<*>,
    ownerRegistry: ViewModelStoreOwnerRegistry,
    navigationClass: KClass<*>,
    tag: String,
    maxForegroundDelayMillis: Int,
    keepAliveDelayMillis: Int
  ): Int {
    // The cast is unchecked, so a class that is not a ViewModel is not rejected at this point.
    @Suppress("UNCHECKED_CAST")
    ownerRegistry.registerImplementation(navigationClass, modelProvider.getOrCreateKotlinClass(viewModelClass) as KClass<out androidx.lifecycle.ViewModel>, tag)
    // For example, 300 and 2000 give 2300; a sum past Int.MAX_VALUE wraps to a negative number.
    return maxForegroundDelayMillis + keepAliveDelayMillis
  }
}
