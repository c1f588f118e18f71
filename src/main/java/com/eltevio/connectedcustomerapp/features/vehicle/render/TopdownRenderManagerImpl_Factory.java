/*
 * Builds a TopdownRenderManagerImpl from eight dependencies held as javax.inject providers. The
 * constructor, or create(), only stores the providers. Each get() reads one value from every
 * provider and passes them through newInstance to the TopdownRenderManagerImpl constructor.
 * Nothing is cached, so every get() call yields a new manager, and a provider is only queried when
 * get() runs, never when the factory is built.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * The empty scope metadata marks this binding as unscoped. The qualifier list records that the
 * CoroutineDispatcher dependency is the IODispatcher-qualified binding, so an unqualified
 * dispatcher binding would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@DaggerGenerated
public final class TopdownRenderManagerImpl_Factory implements Factory<TopdownRenderManagerImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleRenderGenerator> renderStateProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<VehicleImageDataSource> imageRepositoryProvider;

  public final Provider<VehicleAssetsRepository> assetsRepositoryProvider;

  public final Provider<AppStateStore> appStateProvider;

  public final Provider<RenderMaskAndOverlaySpecGenerator> renderDataProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TopdownRenderManagerImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleRenderGenerator> renderStateProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleImageDataSource> imageRepositoryProvider,
      Provider<VehicleAssetsRepository> assetsRepositoryProvider, Provider<AppStateStore> appStateProvider,
      Provider<RenderMaskAndOverlaySpecGenerator> renderDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.renderStateProvider = renderStateProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.appStateProvider = appStateProvider;
    this.renderDataProvider = renderDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TopdownRenderManagerImpl get() {
    // Calls get() on all eight providers on every invocation, in the constructor's parameter
    // order. A provider that is itself unscoped therefore hands each new manager its own fresh
    // dependency.
    return newInstance(vehicleRepositoryProvider.get(), renderStateProvider.get(), vehicleStatusRepositoryProvider.get(), imageRepositoryProvider.get(), assetsRepositoryProvider.get(), appStateProvider.get(), renderDataProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point used in place of the constructor. It only wraps the providers and resolves
  // nothing, so a provider that would fail is not noticed until get() runs.
  public static TopdownRenderManagerImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleRenderGenerator> renderStateProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleImageDataSource> imageRepositoryProvider,
      Provider<VehicleAssetsRepository> assetsRepositoryProvider, Provider<AppStateStore> appStateProvider,
      Provider<RenderMaskAndOverlaySpecGenerator> renderDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TopdownRenderManagerImpl_Factory(vehicleRepositoryProvider, renderStateProvider, vehicleStatusRepositoryProvider, imageRepositoryProvider, assetsRepositoryProvider, appStateProvider, renderDataProvider, ioDispatcherProvider);
  }

  // Lets a caller that already holds all eight dependencies build the manager without providers,
  // and get() routes through here so construction lives in one place. All eight parameter types
  // differ, so a misordered argument list fails to compile rather than silently swapping values.
  public static TopdownRenderManagerImpl newInstance(VehicleRepository vehicleRepository,
      VehicleRenderGenerator renderState, VehicleStatusSource vehicleStatusRepository,
      VehicleImageDataSource imageRepository, VehicleAssetsRepository assetsRepository, AppStateStore appState,
      RenderMaskAndOverlaySpecGenerator renderData, CoroutineDispatcher ioDispatcher) {
    return new TopdownRenderManagerImpl(vehicleRepository, renderState, vehicleStatusRepository, imageRepository, assetsRepository, appState, renderData, ioDispatcher);
  }
}
