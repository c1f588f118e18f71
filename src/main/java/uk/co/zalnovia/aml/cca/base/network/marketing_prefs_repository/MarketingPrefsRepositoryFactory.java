package uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository;

import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;

/**
 * Builds MarketingPreferencesRepositoryImpl from five providers. Unlike the dealer and driver-tag
 * factories, it takes appEvents second, to match this constructor.
 */
@dagger.internal.e
@w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@x
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MarketingPrefsRepositoryFactory implements h<MarketingPreferencesRepositoryImpl> {
  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<N> ioProvider;

  public MarketingPrefsRepositoryFactory(Provider<SignalRConnection> connectionProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<VehicleStreams> apiResponseProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<N> ioProvider) {
    this.connectionProvider = connectionProvider;
    this.appEventsProvider = appEventsProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public MarketingPreferencesRepositoryImpl get() {
    // Every call resolves all five providers again and returns a new repository.
    return newInstance(connectionProvider.get(), appEventsProvider.get(), apiResponseProvider.get(), cacheManagerProvider.get(), ioProvider.get());
  }

  // Returns a new factory on every call. Its parameters use the same order as the constructor.
  public static MarketingPrefsRepositoryFactory create(
      Provider<SignalRConnection> connectionProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<N> ioProvider) {
    return new MarketingPrefsRepositoryFactory(connectionProvider, appEventsProvider, apiResponseProvider, cacheManagerProvider, ioProvider);
  }

  // Lets a caller build the repository directly from resolved values, without providers.
  public static MarketingPreferencesRepositoryImpl newInstance(SignalRConnection connection,
      AppEventStreams appEvents, VehicleStreams apiResponseProvider, CacheManager cacheManager,
      N io) {
    return new MarketingPreferencesRepositoryImpl(connection, appEvents, apiResponseProvider, cacheManager, io);
  }
}
