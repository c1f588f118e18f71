/*
 * Exposes a TopdownRenderManagerImpl as a VehicleImageProvider. get pulls one manager from the
 * provider, and bind returns it unchanged under the image-provider type.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.vehicle.render.TopdownRenderManagerImpl
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleImageProvider
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider

/**
 * The empty scope metadata marks this binding unscoped, and since get keeps nothing, every call
 * reflects the provider's current result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class VehicleRenderBindingFactory(@JvmField val provider: Provider<TopdownRenderManagerImpl>) : Factory<VehicleImageProvider> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<TopdownRenderManagerImpl>): VehicleRenderBindingFactory = VehicleRenderBindingFactory(provider)

  @JvmStatic
  fun bind(impl: TopdownRenderManagerImpl): VehicleImageProvider {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 override fun get(): VehicleImageProvider = bind(provider.get())
}
