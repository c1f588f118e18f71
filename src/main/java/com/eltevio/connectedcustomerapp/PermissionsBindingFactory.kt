/*
 * Exposes a PermissionChecker as a PermissionRequester, so one object serves both types. get pulls
 * it from the provider, and bind returns it unchanged under the requester type.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionChecker
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class PermissionsBindingFactory(@JvmField val provider: Provider<PermissionChecker>) : Factory<PermissionRequester> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<PermissionChecker>): PermissionsBindingFactory = PermissionsBindingFactory(provider)

  @JvmStatic
  fun bind(impl: PermissionChecker): PermissionRequester {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 /**
  * Calling get twice calls provider.get twice, because the Singleton metadata on the class does
  * not make this method cache.
  */
 override fun get(): PermissionRequester = bind(provider.get())
}
