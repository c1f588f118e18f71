/*
 * Dagger factory that builds a VehiclePlanRepository from a CoreVehiclePlanProvider and a
 * VehicleRepository, each drawn from its Provider only when get() runs.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehiclePlanFactory implements Factory<VehiclePlanRepository> {
  /**
   * The Provider's type argument is CoreVehiclePlanProvider itself, so one of them is resolved per
   * get() and handed to the repository constructor.
   */
  public final Provider<CoreVehiclePlanProvider> coreVehiclePlanProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehiclePlanFactory(Provider<CoreVehiclePlanProvider> coreVehiclePlanProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.coreVehiclePlanProvider = coreVehiclePlanProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  public static VehiclePlanFactory create(Provider<CoreVehiclePlanProvider> coreVehiclePlanProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehiclePlanFactory(coreVehiclePlanProvider, vehicleRepositoryProvider);
  }

  public static VehiclePlanRepository newInstance(CoreVehiclePlanProvider coreVehiclePlanProvider,
      VehicleRepository vehicleRepository) {
    return new VehiclePlanRepository(coreVehiclePlanProvider, vehicleRepository);
  }

  @Override
  public VehiclePlanRepository get() {
    // Resolves both providers on every call and constructs a new repository, so this factory never
    // reuses an instance.
    return newInstance(coreVehiclePlanProvider.get(), vehicleRepositoryProvider.get());
  }
}
