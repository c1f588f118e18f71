/*
 * Exposes a TyrePressureViewModel2 as a TyrePressureRepository, so the same object serves as the
 * repository. get fetches it from the provider, and bind null-checks it and returns it without
 * wrapping.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureRepository
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModel2
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class TyrePressureBindingFactory(@JvmField val provider: Provider<TyrePressureViewModel2>) : Factory<TyrePressureRepository> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<TyrePressureViewModel2>): TyrePressureBindingFactory = TyrePressureBindingFactory(provider)

  @JvmStatic
  fun bind(impl: TyrePressureViewModel2): TyrePressureRepository {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 /**
  * get makes one provider call per invocation, and any exception the provider throws passes
  * straight through to the caller.
  */
 override fun get(): TyrePressureRepository = bind(provider.get())
}
