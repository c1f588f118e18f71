/*
 * Dagger factory that builds a VehicleAssetsRepositoryImpl around a VehicleRepository. get() pulls
 * the repository from its provider and passes it to newInstance, so each call returns a new
 * instance, and the empty scope metadata means nothing is cached. create() only wraps the
 * provider. It differs from VehicleAssetsFactory in producing the Impl type rather than
 * VehicleAssetsRepositoryBase from the same input.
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
public final class VehicleAssetsCacheFactory implements Factory<VehicleAssetsRepositoryImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleAssetsCacheFactory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleAssetsRepositoryImpl get() {
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static VehicleAssetsCacheFactory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleAssetsCacheFactory(vehicleRepositoryProvider);
  }

  public static VehicleAssetsRepositoryImpl newInstance(VehicleRepository vehicleRepository) {
    return new VehicleAssetsRepositoryImpl(vehicleRepository);
  }
}
