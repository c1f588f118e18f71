/*
 * Exposes a LocationScheduler as a MarkerMapper. create wraps the provider, get takes one
 * scheduler from it per call, and bind returns that same object under the MarkerMapper type.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.location.LocationScheduler
import com.eltevio.connectedcustomerapp.features.location.MarkerMapper
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class LocationBindingFactory(@JvmField val provider: Provider<LocationScheduler>) : Factory<MarkerMapper> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<LocationScheduler>): LocationBindingFactory = LocationBindingFactory(provider)

  @JvmStatic
  fun bind(impl: LocationScheduler): MarkerMapper {
   AppModule
   // Throws if impl is null and otherwise returns the same reference, so the caller gets no copy
   // or wrapper.
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): MarkerMapper = bind(provider.get())
}
