/*
 * Builds a DealerRepositoryImpl from six injected dependencies. The constructor or create() stores
 * one Provider per dependency. Each get() call then asks every provider for a value and passes the
 * values, in constructor order, to newInstance(), which calls the DealerRepositoryImpl
 * constructor. Whether repeated get() calls share any parts depends on what each provider returns.
 */
package uk.co.zalnovia.aml.cca.base.network.dealer_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;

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
public final class DealerRepositoryFactory implements Factory<DealerRepositoryImpl> {
  // Providers are kept instead of values so that each get() call resolves its dependencies when it
  // runs, not when the factory is built.
  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public DealerRepositoryFactory(Provider<SignalRConnection> connectionProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.connectionProvider = connectionProvider;
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DealerRepositoryImpl get() {
    // Each provider is asked once per call, in the order of newInstance()'s parameters. A new
    // dependency must be added to the fields, the constructor, create() and this call alike.
    return newInstance(connectionProvider.get(), personalDetailsRepositoryProvider.get(), apiResponseProvider.get(), cacheManagerProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  public static DealerRepositoryFactory create(Provider<SignalRConnection> connectionProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new DealerRepositoryFactory(connectionProvider, personalDetailsRepositoryProvider, apiResponseProvider, cacheManagerProvider, appEventsProvider, ioProvider);
  }

  // Static, so callers that already hold the values can build the repository without providers.
  // The parameter named apiResponseProvider is a VehicleStreams value, not a Provider.
  public static DealerRepositoryImpl newInstance(SignalRConnection connection,
      PersonalDetailsRepository personalDetailsRepository, VehicleStreams apiResponseProvider,
      CacheManager cacheManager, AppEventStreams appEvents, CoroutineDispatcher io) {
    return new DealerRepositoryImpl(connection, personalDetailsRepository, apiResponseProvider, cacheManager, appEvents, io);
  }
}
