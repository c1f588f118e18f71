/*
 * Dagger factory that builds a VehicleAssetsRepositoryBase from a VehicleRepository. Each get()
 * fetches the repository from its provider and constructs a new base object through newInstance,
 * with no caching because the scope metadata is empty. create() just stores the provider. The
 * sibling VehicleAssetsCacheFactory builds VehicleAssetsRepositoryImpl from the same kind of
 * input.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleAssetsFactory implements Factory<VehicleAssetsRepositoryBase> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleAssetsFactory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleAssetsRepositoryBase get() {
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static VehicleAssetsFactory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleAssetsFactory(vehicleRepositoryProvider);
  }

  public static VehicleAssetsRepositoryBase newInstance(VehicleRepository vehicleRepository) {
    return new VehicleAssetsRepositoryBase(vehicleRepository);
  }
}
