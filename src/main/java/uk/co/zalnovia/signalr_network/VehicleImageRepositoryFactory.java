/*
 * Supplies the VehicleImageDataSource binding by resolving eight dependencies and passing them to
 * NetworkModule.provideVehicleImageRepository. The dependencies are an application Context, a
 * SignalRConnection, a VehicleRepository, a VehicleAssetsRepository, a CacheManager,
 * VehicleStreams, AppEventStreams and an IO dispatcher. get() resolves every provider in the
 * constructor's field order, then delegates to the static provide method, which rejects null.
 * create and the static provide method let callers build the factory or invoke the module without
 * going through get().
 */
package uk.co.zalnovia.signalr_network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class VehicleImageRepositoryFactory implements Factory<VehicleImageDataSource> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SignalRConnection> signalRConnectionProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider;

  // The CacheManager comes through a provider like the other inputs, so this factory receives
  // whatever instance that binding yields.
  public final Provider<CacheManager> cacheManagerProvider;

  // Yields the VehicleStreams value that the module method receives as its signalrHub argument.
  public final Provider<VehicleStreams> signalrHubProvider;

  // Yields the AppEventStreams value passed as the model argument.
  public final Provider<AppEventStreams> modelProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleImageRepositoryFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<SignalRConnection> signalRConnectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<VehicleStreams> signalrHubProvider,
      Provider<AppEventStreams> modelProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.signalRConnectionProvider = signalRConnectionProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleAssetsRepositoryProvider = vehicleAssetsRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.signalrHubProvider = signalrHubProvider;
    this.modelProvider = modelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleImageDataSource get() {
    // All eight providers are resolved on each call, left to right, before the module method runs.
    // If any provider throws, no data source is created.
    return provideVehicleImageRepository(module, contextProvider.get(), signalRConnectionProvider.get(), vehicleRepositoryProvider.get(), vehicleAssetsRepositoryProvider.get(), cacheManagerProvider.get(), signalrHubProvider.get(), modelProvider.get(), dispatcherProvider.get());
  }

  public static VehicleImageRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<SignalRConnection> signalRConnectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<VehicleStreams> signalrHubProvider,
      Provider<AppEventStreams> modelProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Arguments must stay in the constructor's order. Several inputs are distinct types, but
    // reordering same-typed parameters in the module signature would silently swap values.
    return new VehicleImageRepositoryFactory(module, contextProvider, signalRConnectionProvider, vehicleRepositoryProvider, vehicleAssetsRepositoryProvider, cacheManagerProvider, signalrHubProvider, modelProvider, dispatcherProvider);
  }

  public static VehicleImageDataSource provideVehicleImageRepository(NetworkModule instance,
      Context context, SignalRConnection signalRConnection, VehicleRepository vehicleRepository,
      VehicleAssetsRepository vehicleAssetsRepository, CacheManager cacheManager,
      VehicleStreams signalrHub, AppEventStreams model, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null rather than passing null on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleImageRepository(context, signalRConnection, vehicleRepository, vehicleAssetsRepository, cacheManager, signalrHub, model, dispatcher));
  }
}
