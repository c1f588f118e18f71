/*
 * Supplies VehicleModeRepositoryImpl to Dagger from eight providers. They cover the SignalR
 * connection and invoker, the vehicle plan and driver tag repositories, vehicle streams, the cache
 * manager, app event streams and a dispatcher. The providers are only stored when the factory is
 * built. get() resolves each of them and passes the values to newInstance, which calls the
 * constructor. create and the public constructor produce equivalent factories.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRInvoker;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository;

/**
 * Creates a Dagger Factory for the VehicleModeRepositoryImpl, providing it with the require
 * dependencies on construction of the class.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehicleModeRepositoryFactory implements Factory<VehicleModeRepositoryImpl> {
  public final Provider<SignalRConnection> connectionProvider;

  /**
   * Provides the SignalRInvoker that the repository receives as signalRWrapper.
   */
  public final Provider<SignalRInvoker> signalRWrapperProvider;

  public final Provider<VehiclePlanRepository> vehiclePlanRepositoryProvider;

  /**
   * Provides the VehicleStreams instance, which is passed on as apiResponse.
   */
  public final Provider<VehicleStreams> apiResponseProvider;

  /**
   * Provides the DriverTagsRepository, which is passed on as driverTagRepository.
   */
  public final Provider<DriverTagsRepository> driverTagRepositoryProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Storing providers rather than values means no dependency is requested while the graph is being
   * wired. They are first requested in get().
   */
  public VehicleModeRepositoryFactory(Provider<SignalRConnection> connectionProvider,
      Provider<SignalRInvoker> signalRWrapperProvider,
      Provider<VehiclePlanRepository> vehiclePlanRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider,
      Provider<DriverTagsRepository> driverTagRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppEventStreams> appEventsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.connectionProvider = connectionProvider;
    this.signalRWrapperProvider = signalRWrapperProvider;
    this.vehiclePlanRepositoryProvider = vehiclePlanRepositoryProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.driverTagRepositoryProvider = driverTagRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Each call requests all eight dependencies in constructor order and returns a new repository.
   * Callers that need one shared instance must keep it themselves.
   */
  @Override
  public VehicleModeRepositoryImpl get() {
    return newInstance(connectionProvider.get(), signalRWrapperProvider.get(), vehiclePlanRepositoryProvider.get(), apiResponseProvider.get(), driverTagRepositoryProvider.get(), cacheManagerProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  public static VehicleModeRepositoryFactory create(Provider<SignalRConnection> connectionProvider,
      Provider<SignalRInvoker> signalRWrapperProvider,
      Provider<VehiclePlanRepository> vehiclePlanRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider,
      Provider<DriverTagsRepository> driverTagRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AppEventStreams> appEventsProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new VehicleModeRepositoryFactory(connectionProvider, signalRWrapperProvider, vehiclePlanRepositoryProvider, apiResponseProvider, driverTagRepositoryProvider, cacheManagerProvider, appEventsProvider, ioProvider);
  }

  /**
   * Arguments pass by position, with the connection first and the dispatcher last. Any change to
   * the constructor's parameter list must be repeated here, in get() and in create().
   */
  public static VehicleModeRepositoryImpl newInstance(SignalRConnection connection, SignalRInvoker signalRWrapper, VehiclePlanRepository vehiclePlanRepository, VehicleStreams apiResponse, DriverTagsRepository driverTagRepository, CacheManager cacheManager, AppEventStreams appEvents, CoroutineDispatcher io) {
    return new VehicleModeRepositoryImpl(connection, signalRWrapper, vehiclePlanRepository, apiResponse, driverTagRepository, cacheManager, appEvents, io);
  }
}
