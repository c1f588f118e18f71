package com.eltevio.connectedcustomerapp

import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.location.LocationProviderImpl
import uk.co.zalnovia.aml.cca.base.helper.location.LocationSource

@e
@w
@ScopeMetadata
class LocationHelperBindingFactory(@JvmField val provider: Provider<LocationProviderImpl>) : Factory<LocationSource> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<LocationProviderImpl>): LocationHelperBindingFactory = LocationHelperBindingFactory(provider)

  @JvmStatic
  fun bind(impl: LocationProviderImpl): LocationSource {
   // This reference initializes AppModule before the binding.
   AppModule
   return s.f(impl)
  }
 }

 /**
  * Each get() takes a new LocationProviderImpl from the provider.
  */
 override fun get(): LocationSource = bind(provider.get())
}
