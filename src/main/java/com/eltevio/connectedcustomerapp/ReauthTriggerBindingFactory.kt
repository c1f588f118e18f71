/*
 * Exposes the AppEventBus as a ReauthTrigger. get takes a bus from the provider, and bind
 * null-checks it and returns it under the trigger type.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.ReauthTrigger

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ReauthTriggerBindingFactory(@JvmField val provider: Provider<AppEventBus>) : Factory<ReauthTrigger> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<AppEventBus>): ReauthTriggerBindingFactory = ReauthTriggerBindingFactory(provider)

  /**
   * The same AppEventBus type is also exposed as SessionActions and as SessionExpiry by the
   * factories below.
   */
  @JvmStatic
  fun bind(impl: AppEventBus): ReauthTrigger {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): ReauthTrigger = bind(provider.get())
}
