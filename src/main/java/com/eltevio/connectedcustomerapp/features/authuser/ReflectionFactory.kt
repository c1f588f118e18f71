package com.eltevio.connectedcustomerapp.features.authuser

import kotlin.jvm.internal.Y
import kotlin.jvm.internal.m0
import kotlin.reflect.l

internal object ReflectionFactory {
  /**
   * Arguments are forwarded unchanged and in order; arity is not checked here.
   */
  @JvmStatic
  public fun createFunctionReference(
    owner: Class<*>,
    name: String,
    signature: String,
    arity: Int,
  ): l = m0.k(Y(owner, name, signature, arity))
}
