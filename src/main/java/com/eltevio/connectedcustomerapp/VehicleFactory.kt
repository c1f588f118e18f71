/*
 * Binds VehicleStatusMapper to ServiceStatusFormatter: on get() the factory pulls a formatter from
 * vehicleProvider and returns it through provideVehicle, which only checks that it is non-null.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.vehicle.ServiceStatusFormatter
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * No scope is recorded, so this class adds no caching on top of what vehicleProvider does.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class VehicleFactory(
  @JvmField val vehicleProvider: Provider<ServiceStatusFormatter>,
) : Factory<VehicleStatusMapper> {
  override fun get(): VehicleStatusMapper = provideVehicle(vehicleProvider.get())

  companion object {
    @JvmStatic
    public fun create(vehicleProvider: Provider<ServiceStatusFormatter>): VehicleFactory =
        VehicleFactory(vehicleProvider)

    @JvmStatic
    public fun provideVehicle(impl: ServiceStatusFormatter): VehicleStatusMapper =
        Preconditions.checkNotNullFromProvides(impl)
  }
}
