/*
 * Dagger factory that builds VehicleViewModelImpl from a VehicleRepository and a coroutine
 * dispatcher. get() asks both providers each time and passes their values to newInstance, which
 * calls the constructor, so every call yields a new view model. The metadata lists IODispatcher as
 * a qualifier used by its dependencies.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class VehicleViewModelImpl_Factory implements Factory<VehicleViewModelImpl> {
  /**
   * Queried on each get(), so whatever scoping the repository binding has decides whether
   * instances are shared.
   */
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public VehicleViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleViewModelImpl get() {
    // Providers are read in constructor-parameter order, repository first and then dispatcher.
    return newInstance(vehicleRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static VehicleViewModelImpl_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new VehicleViewModelImpl_Factory(vehicleRepositoryProvider, dispatcherProvider);
  }

  public static VehicleViewModelImpl newInstance(VehicleRepository vehicleRepository,
      kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new VehicleViewModelImpl(vehicleRepository, dispatcher);
  }
}
