/*
 * Exposes a LocationProviderImpl as a LocationSource. Each get takes a value from the provider,
 * and bind returns it unchanged.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.location.LocationProviderImpl
import uk.co.zalnovia.aml.cca.base.helper.location.LocationSource

/**
 * The empty scope metadata marks this binding unscoped, so each get returns whatever the provider
 * supplies at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class LocationHelperBindingFactory(@JvmField val provider: Provider<LocationProviderImpl>) : Factory<LocationSource> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<LocationProviderImpl>): LocationHelperBindingFactory = LocationHelperBindingFactory(provider)

  @JvmStatic
  fun bind(impl: LocationProviderImpl): LocationSource {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): LocationSource = bind(provider.get())
}
