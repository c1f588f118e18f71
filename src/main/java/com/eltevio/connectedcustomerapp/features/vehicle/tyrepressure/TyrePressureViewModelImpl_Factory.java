/*
 * Builds a TyrePressureViewModelImpl from the vehicle repository, the vehicle status source, the
 * tyre pressure repository, a TyrePressureRenderHelperImpl and the IODispatcher-qualified
 * dispatcher. Providers are stored at construction. Every get() resolves all five and constructs a
 * new view model through newInstance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import com.eltevio.connectedcustomerapp.features.vehicle.render.TyrePressureRenderHelperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * Unscoped binding. The qualifier metadata marks the dispatcher as the IODispatcher-qualified
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class TyrePressureViewModelImpl_Factory implements Factory<TyrePressureViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusSourceProvider;

  public final Provider<TyrePressureRepository> tyrePressureRepositoryProvider;

  /**
   * Typed to the concrete TyrePressureRenderHelperImpl rather than an interface. The helper it
   * yields is the one VehicleRenderInteractor_Factory builds, when that factory backs this
   * provider.
   */
  public final Provider<TyrePressureRenderHelperImpl> renderHelperProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TyrePressureViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusSourceProvider,
      Provider<TyrePressureRepository> tyrePressureRepositoryProvider,
      Provider<TyrePressureRenderHelperImpl> renderHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusSourceProvider = vehicleStatusSourceProvider;
    this.tyrePressureRepositoryProvider = tyrePressureRepositoryProvider;
    this.renderHelperProvider = renderHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TyrePressureViewModelImpl get() {
    // Reads every provider on each call. With unscoped providers, each view model gets its own
    // helper and repositories.
    return newInstance(vehicleRepositoryProvider.get(), vehicleStatusSourceProvider.get(), tyrePressureRepositoryProvider.get(), renderHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so a missing or failing dependency surfaces only
   * on get().
   */
  public static TyrePressureViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusSourceProvider,
      Provider<TyrePressureRepository> tyrePressureRepositoryProvider,
      Provider<TyrePressureRenderHelperImpl> renderHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TyrePressureViewModelImpl_Factory(vehicleRepositoryProvider, vehicleStatusSourceProvider, tyrePressureRepositoryProvider, renderHelperProvider, ioDispatcherProvider);
  }

  /**
   * All five parameter types differ, so reordering the arguments here or in get() fails to compile
   * rather than swapping dependencies.
   */
  public static TyrePressureViewModelImpl newInstance(VehicleRepository vehicleRepository,
      VehicleStatusSource vehicleStatusSource, TyrePressureRepository tyrePressureRepository,
      TyrePressureRenderHelperImpl renderHelper, CoroutineDispatcher ioDispatcher) {
    return new TyrePressureViewModelImpl(vehicleRepository, vehicleStatusSource, tyrePressureRepository, renderHelper, ioDispatcher);
  }
}
