/*
 * Builds DriverTagBatteryViewModelImpl for Dagger from four providers. The constructor and create
 * only store the providers, so nothing is resolved until get runs. get pulls one value from each
 * provider and passes them to provideInstance, which calls the view model constructor.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * Records the IODispatcher qualifier used by one of the constructor's dependencies; the empty
 * ScopeMetadata marks the binding as unscoped.
 */
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
@DaggerGenerated
public final class DriverTagBatteryViewModelImpl_Factory implements Factory<DriverTagBatteryViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<DriverTagsRepository> repositoryProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriverTagBatteryViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DriverTagsRepository> repositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriverTagBatteryViewModelImpl get() {
    // Each call asks every provider again and returns a new view model; arguments must follow the
    // constructor order of vehicle, driver tags, dealer, dispatcher.
    return provideInstance(vehicleRepositoryProvider.get(), repositoryProvider.get(), dealerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DriverTagBatteryViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<DriverTagsRepository> repositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriverTagBatteryViewModelImpl_Factory(vehicleRepositoryProvider, repositoryProvider, dealerRepositoryProvider, dispatcherProvider);
  }

  public static DriverTagBatteryViewModelImpl provideInstance(
      VehicleRepository vehicleRepository, DriverTagsRepository repository,
      DealerRepository dealerRepository, CoroutineDispatcher dispatcher) {
    // Lets callers that already hold the four dependencies build the view model without going
    // through providers.
    return new DriverTagBatteryViewModelImpl(vehicleRepository, repository, dealerRepository, dispatcher);
  }
}
