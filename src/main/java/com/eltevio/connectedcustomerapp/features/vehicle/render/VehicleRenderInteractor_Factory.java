/*
 * Builds a TyrePressureRenderHelperImpl from app state, the vehicle repository, the vehicle status
 * source, the data store and the IODispatcher-qualified dispatcher. The providers are stored at
 * construction. Each get() resolves all five and passes them through newInstance to the
 * constructor, so every call produces a new helper.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * No scope is recorded, so nothing here caches the helper. The qualifier metadata ties the
 * dispatcher dependency to the IODispatcher-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@DaggerGenerated
public final class VehicleRenderInteractor_Factory implements Factory<TyrePressureRenderHelperImpl> {
  public final Provider<AppStateStore> appStateProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<VehicleDataStore> dataStoreProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VehicleRenderInteractor_Factory(Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleDataStore> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appStateProvider = appStateProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TyrePressureRenderHelperImpl get() {
    // Resolves each provider once per call, in constructor order. A failure in any provider's
    // get() propagates out before the helper is constructed.
    return newInstance(appStateProvider.get(), vehicleRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static VehicleRenderInteractor_Factory create(Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleDataStore> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VehicleRenderInteractor_Factory(appStateProvider, vehicleRepositoryProvider, vehicleStatusRepositoryProvider, dataStoreProvider, ioDispatcherProvider);
  }

  // Direct construction path shared with get(). The five parameter types are distinct, so a wrong
  // argument order is a compile error rather than a silent swap.
  public static TyrePressureRenderHelperImpl newInstance(AppStateStore appState,
      VehicleRepository vehicleRepository, VehicleStatusSource vehicleStatusRepository,
      VehicleDataStore dataStore, CoroutineDispatcher ioDispatcher) {
    return new TyrePressureRenderHelperImpl(appState, vehicleRepository, vehicleStatusRepository, dataStore, ioDispatcher);
  }
}
