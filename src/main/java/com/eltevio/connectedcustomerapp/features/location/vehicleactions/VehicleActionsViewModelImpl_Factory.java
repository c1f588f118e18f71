/*
 * Assembles VehicleActionsViewModelImpl from seven dependencies: app state, the vehicle
 * repository, a vehicle image data source, the vehicle actions contract, a location view data
 * factory, and separate main and IO coroutine dispatchers. Providers are held until get is called,
 * which resolves all seven and constructs a fresh view model; newInstance does the same from
 * values already in hand, and create only wraps the providers.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.MainDispatcher", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class VehicleActionsViewModelImpl_Factory implements Factory<VehicleActionsViewModelImpl> {
  public final Provider<AppStateStore> appStateStoreProvider;
  public final Provider<VehicleRepository> vehicleRepositoryProvider;
  public final Provider<VehicleImageDataSource> vehicleImageDataSourceProvider;
  // Typed as the contract interface, so whichever implementation is bound to
  // VehicleActionsContract is what the view model receives.
  public final Provider<VehicleActionsContract> vehicleActionsProvider;
  public final Provider<VehicleLocationViewDataFactory> viewDataFactoryProvider;
  // Both dispatcher providers have the same type, so swapping their order in the constructor or in
  // create still compiles but would hand the view model the IO dispatcher as its main one and the
  // main dispatcher as its IO one.
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VehicleActionsViewModelImpl_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleImageDataSource> vehicleImageDataSourceProvider,
      Provider<VehicleActionsContract> vehicleActionsProvider,
      Provider<VehicleLocationViewDataFactory> viewDataFactoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleImageDataSourceProvider = vehicleImageDataSourceProvider;
    this.vehicleActionsProvider = vehicleActionsProvider;
    this.viewDataFactoryProvider = viewDataFactoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static VehicleActionsViewModelImpl_Factory create(Provider<AppStateStore> appStateStoreProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleImageDataSource> vehicleImageDataSourceProvider,
      Provider<VehicleActionsContract> vehicleActionsProvider,
      Provider<VehicleLocationViewDataFactory> viewDataFactoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Arguments pass through in constructor-parameter order; any reordering must be mirrored in
    // both places.
    return new VehicleActionsViewModelImpl_Factory(appStateStoreProvider, vehicleRepositoryProvider,
        vehicleImageDataSourceProvider, vehicleActionsProvider, viewDataFactoryProvider,
        mainDispatcherProvider, ioDispatcherProvider);
  }

  public static VehicleActionsViewModelImpl newInstance(AppStateStore appStateStore,
      VehicleRepository vehicleRepository, VehicleImageDataSource vehicleImageDataSource,
      VehicleActionsContract vehicleActions, VehicleLocationViewDataFactory viewDataFactory,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    // Mirrors get for callers that already hold resolved dependencies.
    return new VehicleActionsViewModelImpl(appStateStore, vehicleRepository, vehicleImageDataSource,
        vehicleActions, viewDataFactory, mainDispatcher, ioDispatcher);
  }

  @Override
  public VehicleActionsViewModelImpl get() {
    // Nothing is cached: each call resolves every provider and returns a new view model, so every
    // request from the view model component yields its own instance.
    AppStateStore appStateStore = appStateStoreProvider.get();
    VehicleRepository vehicleRepository = vehicleRepositoryProvider.get();
    VehicleImageDataSource vehicleImageDataSource = vehicleImageDataSourceProvider.get();
    VehicleActionsContract vehicleActions = vehicleActionsProvider.get();
    VehicleLocationViewDataFactory viewDataFactory = viewDataFactoryProvider.get();
    CoroutineDispatcher mainDispatcher = mainDispatcherProvider.get();
    CoroutineDispatcher ioDispatcher = ioDispatcherProvider.get();
    return new VehicleActionsViewModelImpl(appStateStore, vehicleRepository, vehicleImageDataSource,
        vehicleActions, viewDataFactory, mainDispatcher, ioDispatcher);
  }
}
