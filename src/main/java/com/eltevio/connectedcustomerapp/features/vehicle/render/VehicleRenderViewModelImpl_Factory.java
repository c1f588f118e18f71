/*
 * Creates VehicleRenderViewModelImpl objects from eleven dependencies, each held behind its own
 * Provider. The static create call wraps the providers in a factory. Each get reads every provider
 * once, in constructor-argument order, and passes the values to newInstance, which calls the
 * constructor. Nothing is cached, so each get yields a separate view model built from whatever the
 * providers return at that moment. Two arguments share the CoroutineDispatcher type, so only their
 * position tells them apart.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import android.app.Application;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * The two qualifiers listed here, IODispatcher and DefaultDispatcher, are what let the container
 * bind different dispatchers to the two CoroutineDispatcher arguments, whose types alone are
 * identical.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher",
    "uk.co.zalnovia.aml.cca.base.flow.DefaultDispatcher"
})
@ScopeMetadata
public final class VehicleRenderViewModelImpl_Factory implements dagger.internal.Factory<VehicleRenderViewModelImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppStateStore> appStateProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleImageDataSource> imageRepositoryProvider;

  public final Provider<VehicleStatusSource> statusRepositoryProvider;

  public final Provider<VehicleAssetsRepository> assetsRepositoryProvider;

  public final Provider<VehicleWarningSource> warningProvider;

  public final Provider<VehicleRenderDataSource> helperProvider;

  // Holds the VehicleImageProvider, which supplies top-down render bitmaps, accepts render-mode
  // changes and can be disposed. Its value is passed as the ninth constructor argument.
  public final Provider<VehicleImageProvider> plansProvider;

  // This is the tenth argument. It has the same type as defaultDispatcherProvider, so the two
  // reach the constructor matched only by position, and swapping them would still compile.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VehicleRenderViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleImageDataSource> imageRepositoryProvider,
      Provider<VehicleStatusSource> statusRepositoryProvider,
      Provider<VehicleAssetsRepository> assetsRepositoryProvider,
      Provider<VehicleWarningSource> warningProvider,
      Provider<VehicleRenderDataSource> helperProvider,
      Provider<VehicleImageProvider> plansProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateProvider = appStateProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.warningProvider = warningProvider;
    this.helperProvider = helperProvider;
    this.plansProvider = plansProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VehicleRenderViewModelImpl get() {
    // The argument order must match the VehicleRenderViewModelImpl constructor exactly. If the two
    // dispatcher values were reordered, the code would still pass type checking but would wire
    // each dispatcher to the wrong parameter.
    return newInstance(applicationProvider.get(), appStateProvider.get(), vehicleRepositoryProvider.get(), imageRepositoryProvider.get(), statusRepositoryProvider.get(), assetsRepositoryProvider.get(), warningProvider.get(), helperProvider.get(), plansProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  // Static entry point for obtaining the factory. It takes the same eleven providers as the
  // constructor, in the same order, and stores them only in the new factory.
  public static VehicleRenderViewModelImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleImageDataSource> imageRepositoryProvider,
      Provider<VehicleStatusSource> statusRepositoryProvider,
      Provider<VehicleAssetsRepository> assetsRepositoryProvider,
      Provider<VehicleWarningSource> warningProvider,
      Provider<VehicleRenderDataSource> helperProvider,
      Provider<VehicleImageProvider> plansProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VehicleRenderViewModelImpl_Factory(applicationProvider, appStateProvider, vehicleRepositoryProvider, imageRepositoryProvider, statusRepositoryProvider, assetsRepositoryProvider, warningProvider, helperProvider, plansProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Calls the constructor directly with resolved values. This lets a caller build the view model
  // without any providers when all eleven dependencies are already at hand.
  public static VehicleRenderViewModelImpl newInstance(Application application,
      AppStateStore appStateStore, VehicleRepository vehicleRepository,
      VehicleImageDataSource vehicleImageDataSource,
      VehicleStatusSource vehicleStatusSource, VehicleAssetsRepository vehicleAssetsRepository,
      VehicleWarningSource vehicleWarningSource, VehicleRenderDataSource vehicleRenderDataSource,
      VehicleImageProvider vehicleImageProvider, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new VehicleRenderViewModelImpl(application, appStateStore, vehicleRepository, vehicleImageDataSource, vehicleStatusSource, vehicleAssetsRepository, vehicleWarningSource, vehicleRenderDataSource, vehicleImageProvider, ioDispatcher, defaultDispatcher);
  }
}
