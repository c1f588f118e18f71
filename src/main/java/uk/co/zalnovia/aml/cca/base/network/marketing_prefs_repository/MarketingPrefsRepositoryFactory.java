/*
 * Builds a MarketingPreferencesRepositoryImpl from five injected dependencies. create() or the
 * constructor stores one Provider for each. Every get() call reads all five and passes them to
 * newInstance(), which calls the repository constructor directly. The factory keeps no other
 * state.
 */
package uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository;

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
public final class MarketingPrefsRepositoryFactory implements Factory<MarketingPreferencesRepositoryImpl> {
  // Held as providers so each get() resolves its dependencies when called, not when the factory is
  // built.
  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public MarketingPrefsRepositoryFactory(Provider<SignalRConnection> connectionProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<VehicleStreams> apiResponseProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.connectionProvider = connectionProvider;
    this.appEventsProvider = appEventsProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public MarketingPreferencesRepositoryImpl get() {
    // The argument order here is connection, app events, streams, cache, then dispatcher, matching
    // newInstance(). It differs from DealerRepositoryFactory, where app events come fifth, so a
    // copied call must be checked against each constructor.
    return newInstance(connectionProvider.get(), appEventsProvider.get(), apiResponseProvider.get(), cacheManagerProvider.get(), ioProvider.get());
  }

  public static MarketingPrefsRepositoryFactory create(
      Provider<SignalRConnection> connectionProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    // Returns a new factory on each call, unlike MarketingPrefsFactory.create(), which hands back
    // a shared instance.
    return new MarketingPrefsRepositoryFactory(connectionProvider, appEventsProvider, apiResponseProvider, cacheManagerProvider, ioProvider);
  }

  // Builds the repository straight from ready values. The VehicleStreams argument keeps the name
  // apiResponseProvider.
  public static MarketingPreferencesRepositoryImpl newInstance(SignalRConnection connection,
      AppEventStreams appEvents, VehicleStreams apiResponseProvider, CacheManager cacheManager,
      CoroutineDispatcher io) {
    return new MarketingPreferencesRepositoryImpl(connection, appEvents, apiResponseProvider, cacheManager, io);
  }
}
