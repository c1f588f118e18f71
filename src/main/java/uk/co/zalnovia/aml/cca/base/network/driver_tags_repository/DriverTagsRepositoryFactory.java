/*
 * Builds a DriverTagRepositoryImpl from seven injected dependencies. The constructor or create()
 * stores one Provider per dependency. Every get() call asks each provider for its value and hands
 * the values to newInstance(), which passes them straight to the DriverTagRepositoryImpl
 * constructor. The factory holds only these providers, so whether repeated get() calls share parts
 * depends on the providers themselves.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * The metadata names the IODispatcher qualifier used among this factory's dependencies.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DriverTagsRepositoryFactory implements Factory<DriverTagRepositoryImpl> {
  // Providers are kept instead of values so each get() resolves its dependencies at call time
  // rather than when the factory is built.
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public DriverTagsRepositoryFactory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<SignalRConnection> connectionProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.connectionProvider = connectionProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DriverTagRepositoryImpl get() {
    // Values are taken in newInstance()'s parameter order, from the vehicle repository to the
    // dispatcher. All seven types differ, so a misordered argument fails to compile. A new
    // dependency must still be added to the fields, the constructor, create() and this call.
    return newInstance(vehicleRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), connectionProvider.get(), apiResponseProvider.get(), cacheManagerProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  // Wraps the given providers in a new factory on every call, unlike DriverTagFactory.create(),
  // which hands back one shared instance.
  public static DriverTagsRepositoryFactory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<SignalRConnection> connectionProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new DriverTagsRepositoryFactory(vehicleRepositoryProvider, vehicleStatusRepositoryProvider, connectionProvider, apiResponseProvider, cacheManagerProvider, appEventsProvider, ioProvider);
  }

  // Usable without providers when the caller already holds all seven values. The VehicleStreams
  // argument is the one named apiResponseProvider.
  public static DriverTagRepositoryImpl newInstance(VehicleRepository vehicleRepository,
      VehicleStatusSource vehicleStatusRepository, SignalRConnection connection,
      VehicleStreams apiResponseProvider, CacheManager cacheManager, AppEventStreams appEvents,
      CoroutineDispatcher io) {
    return new DriverTagRepositoryImpl(vehicleRepository, vehicleStatusRepository, connection, apiResponseProvider, cacheManager, appEvents, io);
  }
}
