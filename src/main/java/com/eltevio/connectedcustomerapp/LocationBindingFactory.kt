package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.location.LocationScheduler
import com.eltevio.connectedcustomerapp.features.location.MarkerMapper
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.e
import dagger.internal.s
import dagger.internal.w
import javax.inject.Provider

@e
@w
@ScopeMetadata("javax.inject.Singleton")
class LocationBindingFactory(@JvmField val provider: Provider<LocationScheduler>) : Factory<MarkerMapper> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<LocationScheduler>): LocationBindingFactory = LocationBindingFactory(provider)

  @JvmStatic
  fun bind(impl: LocationScheduler): MarkerMapper {
   // Referencing AppModule first loads that object before bind returns.
   AppModule
   return s.f(impl)
  }
 }

 /**
  * provider.get() runs on each call, and this factory keeps no instance of its own.
  */
 override fun get(): MarkerMapper = bind(provider.get())
}
