/*
 * Exposes the AppEventBus as a SessionExpiry. get pulls a bus from the provider, and bind returns
 * that reference, throwing only if it is null.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.SessionExpiry

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class SessionExpiryBindingFactory(@JvmField val provider: Provider<AppEventBus>) : Factory<SessionExpiry> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<AppEventBus>): SessionExpiryBindingFactory = SessionExpiryBindingFactory(provider)

  @JvmStatic
  fun bind(impl: AppEventBus): SessionExpiry {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 /**
  * Each call goes back to the provider, so this factory holds no bus instance of its own.
  */
 override fun get(): SessionExpiry = bind(provider.get())
}
