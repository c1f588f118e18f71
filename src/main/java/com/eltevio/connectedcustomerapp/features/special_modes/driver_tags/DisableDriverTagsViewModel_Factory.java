/*
 * Factory for DisableDriverTagsViewModel built from a vehicle-mode repository, a vehicle
 * repository, a call-center-number use case and a coroutine dispatcher. It holds one provider per
 * dependency. get resolves each provider when it is called and passes the values to newInstance.
 * create wraps the providers in a factory, and newInstance constructs the view model from values
 * that are already resolved.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The qualifier metadata names IODispatcher, which marks the dispatcher dependency as the
 * qualified IO one rather than any unqualified CoroutineDispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class DisableDriverTagsViewModel_Factory implements Factory<DisableDriverTagsViewModel> {
  public final Provider<VehicleModeRepository> modeRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<GetCallCenterNumberUseCase> domainProvider;

  /**
   * Holds the IODispatcher-qualified dispatcher, which is passed through unchanged as the fourth
   * constructor argument.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DisableDriverTagsViewModel_Factory(
      Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> domainProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.domainProvider = domainProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DisableDriverTagsViewModel get() {
    // Providers are read in constructor order (mode repository, vehicle repository, use case,
    // dispatcher), and each call builds a new view model with no caching.
    return newInstance(modeRepositoryProvider.get(), vehicleRepositoryProvider.get(), domainProvider.get(), ioDispatcherProvider.get());
  }

  public static DisableDriverTagsViewModel_Factory create(
      Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> domainProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DisableDriverTagsViewModel_Factory(modeRepositoryProvider, vehicleRepositoryProvider, domainProvider, ioDispatcherProvider);
  }

  /**
   * The arguments must come in the same order as the constructor parameters, and no provider is
   * involved.
   */
  public static DisableDriverTagsViewModel newInstance(VehicleModeRepository modeRepository,
      VehicleRepository vehicleRepository, GetCallCenterNumberUseCase domain,
      CoroutineDispatcher ioDispatcher) {
    return new DisableDriverTagsViewModel(modeRepository, vehicleRepository, domain, ioDispatcher);
  }
}
