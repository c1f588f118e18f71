/*
 * Builds VehicleActionsUseCase from three providers: a main-thread coroutine dispatcher, the
 * vehicle repository and the app state store. get resolves each provider and constructs a new use
 * case on every call, while create only wraps providers into a factory and newInstance builds one
 * directly from ready values.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.MainDispatcher")
@ScopeMetadata
public final class VehicleActionsUseCaseFactory implements Factory<VehicleActionsUseCase> {
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;
  public final Provider<VehicleRepository> vehicleRepositoryProvider;
  public final Provider<AppStateStore> appStateStoreProvider;

  public VehicleActionsUseCaseFactory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<AppStateStore> appStateStoreProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.appStateStoreProvider = appStateStoreProvider;
  }

  public static VehicleActionsUseCaseFactory create(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<AppStateStore> appStateStoreProvider) {
    return new VehicleActionsUseCaseFactory(mainDispatcherProvider, vehicleRepositoryProvider,
        appStateStoreProvider);
  }

  public static VehicleActionsUseCase newInstance(CoroutineDispatcher mainDispatcher, VehicleRepository vehicleRepository,
      AppStateStore appStateStore) {
    // Same construction as get, for callers that already hold the three dependencies.
    return new VehicleActionsUseCase(mainDispatcher, vehicleRepository, appStateStore);
  }

  @Override
  public VehicleActionsUseCase get() {
    // Providers are read in constructor-argument order, and no instance is cached here, so each
    // call returns a distinct use case.
    CoroutineDispatcher mainDispatcher = mainDispatcherProvider.get();
    VehicleRepository vehicleRepository = vehicleRepositoryProvider.get();
    AppStateStore appStateStore = appStateStoreProvider.get();
    return new VehicleActionsUseCase(mainDispatcher, vehicleRepository, appStateStore);
  }
}
