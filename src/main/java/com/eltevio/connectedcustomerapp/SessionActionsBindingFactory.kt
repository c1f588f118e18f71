/*
 * Exposes the AppEventBus as SessionActions. Each get fetches one bus from the provider and
 * returns it unchanged through bind.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.SessionActions

/**
 * The binding is unscoped, so whether callers share one bus across calls depends only on what the
 * provider hands back.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class SessionActionsBindingFactory(@JvmField val provider: Provider<AppEventBus>) : Factory<SessionActions> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<AppEventBus>): SessionActionsBindingFactory = SessionActionsBindingFactory(provider)

  @JvmStatic
  fun bind(impl: AppEventBus): SessionActions {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): SessionActions = bind(provider.get())
}
