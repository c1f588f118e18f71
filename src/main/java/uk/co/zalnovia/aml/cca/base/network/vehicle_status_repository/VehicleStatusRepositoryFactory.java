/*
 * Dagger factory that builds a VehicleStatusRepositoryImpl from a VehicleRepository. It stores a
 * provider rather than a repository. Each get() call asks that provider for a repository and
 * passes it to newInstance, which returns a new implementation. create wraps a provider in a
 * factory, and newInstance lets a caller pass the dependency in directly.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleStatusRepositoryFactory implements Factory<VehicleStatusRepositoryImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleStatusRepositoryFactory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleStatusRepositoryImpl get() {
    // The repository is requested from the provider here, when get() runs, not when the factory is
    // built.
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static VehicleStatusRepositoryFactory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleStatusRepositoryFactory(vehicleRepositoryProvider);
  }

  public static VehicleStatusRepositoryImpl newInstance(VehicleRepository vehicleRepository) {
    return new VehicleStatusRepositoryImpl(vehicleRepository);
  }
}
