package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.SessionExpiry

@e
@w
@ScopeMetadata
class SessionExpiryBindingFactory(@JvmField val provider: Provider<AppEventBus>) : Factory<SessionExpiry> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<AppEventBus>): SessionExpiryBindingFactory = SessionExpiryBindingFactory(provider)

  @JvmStatic
  fun bind(impl: AppEventBus): SessionExpiry {
   // This AppModule reference forces its initialization first.
   AppModule
   return s.f(impl)
  }
 }

 override fun get(): SessionExpiry = bind(provider.get())
}
