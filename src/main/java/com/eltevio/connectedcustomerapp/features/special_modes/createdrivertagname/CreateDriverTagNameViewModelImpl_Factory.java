/*
 * Factory for CreateDriverTagNameViewModelImpl built from a vehicle repository, a driver-tags
 * repository and a string resolver. It holds one provider per dependency. get resolves every
 * provider at call time and passes the values to newInstance. create wraps a set of providers in a
 * factory, and newInstance constructs the view model from values that are already resolved.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateDriverTagNameViewModelImpl_Factory implements Factory<CreateDriverTagNameViewModelImpl> {
  /**
   * Each provider is read only inside get, so a dependency is resolved only when a view model is
   * built.
   */
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<DriverTagsRepository> driverTagsRepositoryProvider;

  public final Provider<StringResolver> utilsProvider;

  public CreateDriverTagNameViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<StringResolver> utilsProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.driverTagsRepositoryProvider = driverTagsRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CreateDriverTagNameViewModelImpl get() {
    // Providers are read in constructor-parameter order, and each call builds a new view model
    // because this class caches nothing.
    return newInstance(vehicleRepositoryProvider.get(), driverTagsRepositoryProvider.get(), utilsProvider.get());
  }

  public static CreateDriverTagNameViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<StringResolver> utilsProvider) {
    // A new factory is returned on every call; nothing is shared between calls.
    return new CreateDriverTagNameViewModelImpl_Factory(vehicleRepositoryProvider, driverTagsRepositoryProvider, utilsProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies dependencies that are already resolved,
   * and they go to the constructor in the same order.
   */
  public static CreateDriverTagNameViewModelImpl newInstance(VehicleRepository vehicleRepository, DriverTagsRepository driverTagsRepository, StringResolver utils) {
    return new CreateDriverTagNameViewModelImpl(vehicleRepository, driverTagsRepository, utils);
  }
}
