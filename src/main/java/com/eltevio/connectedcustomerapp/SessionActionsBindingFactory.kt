package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.SessionActions

@e
@w
@ScopeMetadata
class SessionActionsBindingFactory(@JvmField val provider: Provider<AppEventBus>) : Factory<SessionActions> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<AppEventBus>): SessionActionsBindingFactory = SessionActionsBindingFactory(provider)

  @JvmStatic
  fun bind(impl: AppEventBus): SessionActions {
   // This reference initializes AppModule before the binding.
   AppModule
   return s.f(impl)
  }
 }

 /**
  * Each call asks the AppEventBus provider again.
  */
 override fun get(): SessionActions = bind(provider.get())
}
