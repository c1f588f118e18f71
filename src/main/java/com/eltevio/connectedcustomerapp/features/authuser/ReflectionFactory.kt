/*
 * Wraps a MutablePropertyReference1Impl built from owner, name, signature and arity in
 * Reflection.mutableProperty1 and returns it as a KMutableProperty1 with unknown receiver and
 * value types.
 */
package com.eltevio.connectedcustomerapp.features.authuser

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

internal object ReflectionFactory {
  @JvmStatic
  public fun createFunctionReference(
    owner: Class<*>,
    name: String,
    signature: String,
    arity: Int,
  ): KMutableProperty1<*, *> = Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, arity))
}
