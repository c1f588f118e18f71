package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.ReauthTrigger

@e
@w
@ScopeMetadata
class ReauthTriggerBindingFactory(@JvmField val provider: Provider<AppEventBus>) : Factory<ReauthTrigger> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<AppEventBus>): ReauthTriggerBindingFactory = ReauthTriggerBindingFactory(provider)

  @JvmStatic
  fun bind(impl: AppEventBus): ReauthTrigger {
   // AppModule is initialized here, before binding.
   AppModule
   return s.f(impl)
  }
 }

 override fun get(): ReauthTrigger = bind(provider.get())
}
