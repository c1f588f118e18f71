/*
 * Creates ServiceModeViewModel objects from four providers: the vehicle mode repository, the
 * vehicle repository, the call-center number use case and an IODispatcher-qualified coroutine
 * dispatcher. The instance path, get, pulls a value from each provider and forwards the values to
 * newInstance, which calls the constructor in the same parameter order.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class ServiceModeViewModel_Factory implements Factory<ServiceModeViewModel>  {
  /**
   * Providers are stored as given and read only inside get; the constructor calls none of them.
   */
  public final Provider<VehicleModeRepository> vehicleModeRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<GetCallCenterNumberUseCase> useCaseProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ServiceModeViewModel_Factory(Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vehicleModeRepositoryProvider = vehicleModeRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ServiceModeViewModel get() {
    // Providers are queried left to right in constructor order, so if an earlier provider throws,
    // the later ones are never called.
    return newInstance(vehicleModeRepositoryProvider.get(), vehicleRepositoryProvider.get(), useCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Makes a new factory each time; the order of the provider arguments must match the
   * constructor's.
   */
  public static ServiceModeViewModel_Factory create(
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceModeViewModel_Factory(vehicleModeRepositoryProvider, vehicleRepositoryProvider, useCaseProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor call for code that already has all four dependencies.
   */
  public static ServiceModeViewModel newInstance(VehicleModeRepository vehicleModeRepository,
      VehicleRepository vehicleRepository, GetCallCenterNumberUseCase useCase,
      CoroutineDispatcher ioDispatcher) {
    return new ServiceModeViewModel(vehicleModeRepository, vehicleRepository, useCase, ioDispatcher);
  }
}
