package com.eltevio.connectedcustomerapp

import kotlin.jvm.internal.n0
import kotlin.reflect.d
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry

object ViewModelRegistrar {

  @JvmStatic
  fun register(
    modelProvider: n0,
    viewModelClass: Class<*>,
    ownerRegistry: ViewModelStoreOwnerRegistry,
    navigationClass: d<*>,
    tag: String,
    maxForegroundDelayMillis: Int,
    keepAliveDelayMillis: Int
  ): Int {
    // Registration runs before the sum, so if the registry call throws, nothing is returned.
    ownerRegistry.g(navigationClass, tag, modelProvider.d(viewModelClass))
    // Int addition wraps on overflow. For example, 300 and 700 give 1000.
    return maxForegroundDelayMillis + keepAliveDelayMillis
  }
}
