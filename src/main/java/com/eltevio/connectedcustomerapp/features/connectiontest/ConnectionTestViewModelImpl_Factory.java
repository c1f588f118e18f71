/*
 * Builds ConnectionTestViewModelImpl from six providers held in fields. create wraps the providers
 * in a new factory. get pulls one value from each provider and passes them to newInstance, which
 * calls the constructor. Each get call therefore yields a new view model and asks every provider
 * again, so any reuse of dependencies depends on what the providers themselves return.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.MainDispatcher", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class ConnectionTestViewModelImpl_Factory implements Factory<ConnectionTestViewModelImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppStateStore> appStateProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleDataStore> vehicleDataStoreProvider;

  // Both dispatcher providers have the type CoroutineDispatcher, so only their position separates
  // them. The class lists two dispatcher qualifiers, and swapping the two arguments in create, the
  // constructor or get would still compile but would give the view model the wrong dispatcher.
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public ConnectionTestViewModelImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleDataStore> vehicleDataStoreProvider,
      Provider<CoroutineDispatcher> firstDispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStateProvider = appStateProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleDataStoreProvider = vehicleDataStoreProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  public static ConnectionTestViewModelImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleDataStore> vehicleDataStoreProvider,
      Provider<CoroutineDispatcher> firstDispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider) {
    return new ConnectionTestViewModelImpl_Factory(userRepositoryProvider, appStateProvider,
        vehicleRepositoryProvider, vehicleDataStoreProvider, firstDispatcherProvider,
        secondDispatcherProvider);
  }

  // Static, so code that already holds the six instances can build the view model without
  // providers. The argument order matches the constructor exactly.
  public static ConnectionTestViewModelImpl newInstance(UserRepository userRepository,
      AppStateStore appStateStore, VehicleRepository vehicleRepository, VehicleDataStore vehicleDataStore,
      CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2) {
    return new ConnectionTestViewModelImpl(userRepository, appStateStore, vehicleRepository, vehicleDataStore, coroutineDispatcher, coroutineDispatcher2);
  }

  @Override
  public ConnectionTestViewModelImpl get() {
    // Providers are read in constructor order. If one throws, construction stops before any view
    // model exists.
    return newInstance(userRepositoryProvider.get(), appStateProvider.get(),
        vehicleRepositoryProvider.get(), vehicleDataStoreProvider.get(),
        firstDispatcherProvider.get(), secondDispatcherProvider.get());
  }
}
