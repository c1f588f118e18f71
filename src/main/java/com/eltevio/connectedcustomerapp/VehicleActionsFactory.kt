/*
 * Produces VehicleActionsContract by fetching a VehicleActionsUseCase from the wrapped provider
 * and routing it through AppModule.bindVehicleActions. The scope metadata records Singleton, but
 * get caches nothing, so a single shared use case depends on whoever holds this factory.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class VehicleActionsFactory(
  @JvmField val provider: Provider<VehicleActionsUseCase>
) : Factory<VehicleActionsContract> {
  public override fun `get`(): VehicleActionsContract = proxyBindVehicleActions(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<VehicleActionsUseCase>): VehicleActionsFactory =
        VehicleActionsFactory(provider)

    @JvmStatic
    public
        // Usable on its own with an existing use case. The not-null check turns a null from the
        // binding into a NullPointerException instead of an injected null.
        fun proxyBindVehicleActions(vehicleActions: VehicleActionsUseCase):
        VehicleActionsContract =
        Preconditions.checkNotNullFromProvides(AppModule.bindVehicleActions(vehicleActions))
  }
}
