/*
 * Dagger factory for the VehiclePlanDataSource contribution of NetworkModule. get takes a
 * CoreVehiclePlanProvider from implProvider and passes it through bindVehiclePlansRepository.
 * checkNotNullFromProvides throws if the result is null. Because that module method is @IntoSet,
 * the value becomes one element of the injected set.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class VehiclePlansRepositoryFactory(
  private val module: NetworkModule,
  private val implProvider: Provider<CoreVehiclePlanProvider>
) : Factory<VehiclePlanDataSource> {
  /**
   * Every call asks the provider again and keeps nothing, so caching this set element depends on
   * the Singleton scope named in the metadata.
   */
  override public fun `get`(): VehiclePlanDataSource = provideVehiclePlansRepository(module,
      implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: NetworkModule, implProvider: Provider<CoreVehiclePlanProvider>):
        VehiclePlansRepositoryFactory = VehiclePlansRepositoryFactory(module, implProvider)

    @JvmStatic
    public fun provideVehiclePlansRepository(module: NetworkModule, impl: CoreVehiclePlanProvider):
        VehiclePlanDataSource =
        Preconditions.checkNotNullFromProvides(module.bindVehiclePlansRepository(impl))
  }
}
