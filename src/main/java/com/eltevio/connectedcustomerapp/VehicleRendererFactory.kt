/*
 * Exposes TyrePressureRenderHelperImpl as VehicleRenderDataSource: get() calls
 * vehicleRendererProvider for an impl and passes it through provideVehicleRenderer, which returns
 * it unchanged after a non-null check.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.vehicle.render.TyrePressureRenderHelperImpl
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class VehicleRendererFactory(
  @JvmField val vehicleRendererProvider: Provider<TyrePressureRenderHelperImpl>,
) : Factory<VehicleRenderDataSource> {
  /**
   * The provider is called again on each get(), and the result is whatever that provider yields,
   * since no scope is recorded for this binding.
   */
  override fun get(): VehicleRenderDataSource = provideVehicleRenderer(vehicleRendererProvider.get())

  companion object {
    @JvmStatic
    public fun create(vehicleRendererProvider: Provider<TyrePressureRenderHelperImpl>):
        VehicleRendererFactory = VehicleRendererFactory(vehicleRendererProvider)

    @JvmStatic
    public fun provideVehicleRenderer(impl: TyrePressureRenderHelperImpl):
        VehicleRenderDataSource = Preconditions.checkNotNullFromProvides(impl)
  }
}
