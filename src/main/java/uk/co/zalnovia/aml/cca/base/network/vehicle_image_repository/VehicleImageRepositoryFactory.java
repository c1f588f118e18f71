/*
 * Supplies VehicleImageRepositoryImpl to Dagger, holding one provider for each constructor
 * dependency. These are the Context, SignalR connection, vehicle and vehicle-assets repositories,
 * cache manager, vehicle streams, app event streams and a dispatcher. Nothing is resolved when the
 * factory is built. get() pulls each dependency from its provider and hands all eight to
 * newInstance, which invokes the constructor. create builds the factory from providers, and
 * newInstance can also be called with ready-made values.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * Creates a Dagger Factory for the VehicleImageRepositoryImpl, providing it with the require
 * dependencies on construction of the class.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehicleImageRepositoryFactory implements Factory<VehicleImageRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the VehicleStreams instance, which the constructor receives under the name
   * apiResponse.
   */
  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Keeps the providers unresolved, so no dependency is requested until get() runs.
   */
  public VehicleImageRepositoryFactory(Provider<Context> contextProvider,
      Provider<SignalRConnection> connectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<VehicleStreams> apiResponseProvider,
      Provider<AppEventStreams> appEventsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.contextProvider = contextProvider;
    this.connectionProvider = connectionProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleAssetsRepositoryProvider = vehicleAssetsRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Providers are queried once each per call, in constructor-parameter order. Every call builds a
   * new repository object, so repeated calls share no repository unless the caller keeps one.
   */
  @Override
  public VehicleImageRepositoryImpl get() {
    return newInstance(contextProvider.get(), connectionProvider.get(), vehicleRepositoryProvider.get(), vehicleAssetsRepositoryProvider.get(), cacheManagerProvider.get(), apiResponseProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  public static VehicleImageRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SignalRConnection> connectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<VehicleStreams> apiResponseProvider,
      Provider<AppEventStreams> appEventsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new VehicleImageRepositoryFactory(contextProvider, connectionProvider, vehicleRepositoryProvider, vehicleAssetsRepositoryProvider, cacheManagerProvider, apiResponseProvider, appEventsProvider, ioProvider);
  }

  /**
   * Arguments map by position to the VehicleImageRepositoryImpl constructor. Adding, removing or
   * reordering a constructor parameter needs the same change here, in get(), in the fields and in
   * create().
   */
  public static VehicleImageRepositoryImpl newInstance(Context context,
      SignalRConnection connection,
      VehicleRepository vehicleRepository,
      VehicleAssetsRepository vehicleAssetsRepository,
      CacheManager cacheManager, VehicleStreams apiResponse,
      AppEventStreams appEvents, CoroutineDispatcher io) {
    return new VehicleImageRepositoryImpl(context, connection, vehicleRepository, vehicleAssetsRepository, cacheManager, apiResponse, appEvents, io);
  }
}
