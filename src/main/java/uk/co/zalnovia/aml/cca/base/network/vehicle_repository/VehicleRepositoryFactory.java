/*
 * Builds VehicleRepositoryImpl instances for Dagger from eight providers, one per constructor
 * argument. The constructor and create only store the providers. get resolves every provider and
 * constructs a fresh repository on each call, while newInstance builds one from dependencies the
 * caller has already resolved. The QualifierMetadata records the IODispatcher qualifier among the
 * dependencies, and the empty ScopeMetadata gives this binding no scope.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class VehicleRepositoryFactory
        implements Factory<VehicleRepositoryImpl> {
    public final Provider<SignalRConnection> connectionProvider;
    // Field names do not match their types: authManagerProvider supplies a UserRepository,
    // apiResponseProvider a VehicleStreams and prefsProvider a VehicleDataStore.
    public final Provider<UserRepository> authManagerProvider;
    public final Provider<VehicleStreams> apiResponseProvider;
    public final Provider<CacheManager> cacheManagerProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<VehicleDataStore> prefsProvider;
    public final Provider<AppEventStreams> appEventsProvider;
    // Supplies the CoroutineDispatcher that is passed as the repository's last argument, io.
    public final Provider<CoroutineDispatcher> ioProvider;

    public VehicleRepositoryFactory(Provider<SignalRConnection> connectionProvider, Provider<UserRepository> authManagerProvider, Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<VehicleDataStore> prefsProvider, Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
        this.connectionProvider = connectionProvider;
        this.authManagerProvider = authManagerProvider;
        this.apiResponseProvider = apiResponseProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.prefsProvider = prefsProvider;
        this.appEventsProvider = appEventsProvider;
        this.ioProvider = ioProvider;
    }

    // Returns a new factory wrapping the same eight providers and does nothing beyond the
    // constructor.
    public static VehicleRepositoryFactory create(Provider<SignalRConnection> connectionProvider, Provider<UserRepository> authManagerProvider, Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<VehicleDataStore> prefsProvider, Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
        return new VehicleRepositoryFactory(connectionProvider, authManagerProvider, apiResponseProvider, cacheManagerProvider, accountRepositoryProvider, prefsProvider, appEventsProvider, ioProvider);
    }

    // Passes the dependencies straight through in the order the VehicleRepositoryImpl constructor
    // expects. Arguments are positional, so reordering that constructor means updating this call
    // and get together.
    public static VehicleRepositoryImpl newInstance(SignalRConnection connection, UserRepository authManager, VehicleStreams apiResponseProvider, CacheManager cacheManager, AccountRepository accountRepository, VehicleDataStore prefs, AppEventStreams appEvents, CoroutineDispatcher io) {
        return new VehicleRepositoryImpl(connection, authManager, apiResponseProvider, cacheManager, accountRepository, prefs, appEvents, io);
    }

    @Override
    public VehicleRepositoryImpl get() {
        return new VehicleRepositoryImpl(this.connectionProvider.get(), this.authManagerProvider.get(), this.apiResponseProvider.get(), this.cacheManagerProvider.get(), this.accountRepositoryProvider.get(), this.prefsProvider.get(), this.appEventsProvider.get(), this.ioProvider.get());
    }
}
