/*
 * Builds VehicleStatusDetailsViewModelImpl from seven dependencies: dealer, vehicle and status
 * repositories, an app state store, a vehicle data store, a VehicleStatusMapper and a coroutine
 * dispatcher. get() resolves every provider in constructor order and forwards the values to
 * newInstance. create() only wraps the providers. newInstance lets code that already holds the
 * values build the view model without providers.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class VehicleStatusDetailsViewModelImpl_Factory implements Factory<VehicleStatusDetailsViewModelImpl> {
  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<AppStateStore> appStateProvider;

  public final Provider<VehicleDataStore> dataProvider;

  /**
   * VehicleStatusMapper is not imported, so it resolves to a type in this same package.
   */
  public final Provider<VehicleStatusMapper> helperProvider;

  public final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Keeps the providers without calling them, so creating the factory builds no dependency.
   */
  public VehicleStatusDetailsViewModelImpl_Factory(
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<AppStateStore> appStateProvider, Provider<VehicleDataStore> dataProvider,
      Provider<VehicleStatusMapper> helperProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.appStateProvider = appStateProvider;
    this.dataProvider = dataProvider;
    this.helperProvider = helperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VehicleStatusDetailsViewModelImpl get() {
    // Trace of one call: seven provider calls, dealer repository first and dispatcher last, then
    // one constructor call. If any provider throws, the later providers are skipped and no view
    // model is made.
    return newInstance(dealerRepositoryProvider.get(), vehicleRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), appStateProvider.get(), dataProvider.get(), helperProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers without resolving them.
   */
  public static VehicleStatusDetailsViewModelImpl_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<AppStateStore> appStateProvider, Provider<VehicleDataStore> dataProvider,
      Provider<VehicleStatusMapper> helperProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new VehicleStatusDetailsViewModelImpl_Factory(dealerRepositoryProvider, vehicleRepositoryProvider, vehicleStatusRepositoryProvider, appStateProvider, dataProvider, helperProvider, coroutineScopeProvider);
  }

  /**
   * Argument order matches the view model constructor exactly; the values are passed through
   * unchanged.
   */
  public static VehicleStatusDetailsViewModelImpl newInstance(DealerRepository dealerRepository,
      VehicleRepository vehicleRepository, VehicleStatusSource vehicleStatusRepository,
      AppStateStore appState, VehicleDataStore data, VehicleStatusMapper helper,
      CoroutineDispatcher coroutineScope) {
    return new VehicleStatusDetailsViewModelImpl(dealerRepository, vehicleRepository, vehicleStatusRepository, appState, data, helper, coroutineScope);
  }
}
