/*
 * Builds WarningDialogViewModelImpl objects for Dagger from five providers: app state store,
 * vehicle repository, relative-time mapper, vehicle warning source and a coroutine dispatcher. The
 * component passes the providers once, through create or the constructor. Each get reads them all
 * and calls newInstance, which forwards the values to the view model constructor in the same
 * order. newInstance also serves callers that already hold the dependencies.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The qualifier metadata records that the dispatcher argument is bound under the IODispatcher
 * qualifier. The component must pass that provider, because the factory accepts any
 * CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class WarningDialogViewModelImpl_Factory implements Factory<WarningDialogViewModelImpl> {
  public final Provider<AppStateStore> appStateProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<RelativeTimeMapper> commonDisplayHelperProvider;

  public final Provider<VehicleWarningSource> warningHelperProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WarningDialogViewModelImpl_Factory(Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<RelativeTimeMapper> commonDisplayHelperProvider,
      Provider<VehicleWarningSource> warningHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers are stored unread, so nothing is resolved until get is called.
    this.appStateProvider = appStateProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.commonDisplayHelperProvider = commonDisplayHelperProvider;
    this.warningHelperProvider = warningHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WarningDialogViewModelImpl get() {
    // Every call reads all five providers in constructor order and returns a new view model. If a
    // provider throws, the exception propagates and no view model is built.
    return newInstance(appStateProvider.get(), vehicleRepositoryProvider.get(), commonDisplayHelperProvider.get(), warningHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static WarningDialogViewModelImpl_Factory create(Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<RelativeTimeMapper> commonDisplayHelperProvider,
      Provider<VehicleWarningSource> warningHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WarningDialogViewModelImpl_Factory(appStateProvider, vehicleRepositoryProvider, commonDisplayHelperProvider, warningHelperProvider, ioDispatcherProvider);
  }

  public static WarningDialogViewModelImpl newInstance(AppStateStore appState,
      VehicleRepository vehicleRepository, RelativeTimeMapper commonDisplayHelper,
      VehicleWarningSource warningHelper, CoroutineDispatcher ioDispatcher) {
    return new WarningDialogViewModelImpl(appState, vehicleRepository, commonDisplayHelper, warningHelper, ioDispatcher);
  }
}
