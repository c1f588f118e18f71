/*
 * Exposes a VehicleViewDataProviderImpl as a VehicleLocationViewDataFactory. get asks the provider
 * for an instance, and bind hands it back under the interface type, so callers see only that type.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory
import com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProviderImpl
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class LocationStateBindingFactory(@JvmField val provider: Provider<VehicleViewDataProviderImpl>) : Factory<VehicleLocationViewDataFactory> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<VehicleViewDataProviderImpl>): LocationStateBindingFactory = LocationStateBindingFactory(provider)

  @JvmStatic
  fun bind(impl: VehicleViewDataProviderImpl): VehicleLocationViewDataFactory {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 /**
  * Nothing is kept here, so two get calls return two provider results, which are the same object
  * only if the provider itself reuses one instance.
  */
 override fun get(): VehicleLocationViewDataFactory = bind(provider.get())
}
