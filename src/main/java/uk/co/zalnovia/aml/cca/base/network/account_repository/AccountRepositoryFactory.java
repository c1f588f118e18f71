/*
 * Dagger factory for AccountRepositoryImpl. It holds one provider per dependency, and get resolves
 * all seven and passes them to newInstance, which calls the AccountRepositoryImpl constructor
 * directly. create only wraps the providers, so nothing is built until get runs. The qualifier
 * metadata lists IODispatcher, a qualifier on one of these dependencies. Arguments pass by
 * position, so the parameter order in the constructor, create and newInstance must stay aligned
 * with AccountRepositoryImpl's constructor.
 */
package uk.co.zalnovia.aml.cca.base.network.account_repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
public final class AccountRepositoryFactory
        implements Factory<AccountRepositoryImpl> {

    /**
     * Fields hold providers, not instances: every get calls each of them, so their scoping decides
     * whether two repositories share a dependency or get fresh ones.
     */
    public final Provider<SignalRConnection> connectionProvider;
    public final Provider<UserRepository> authManagerProvider;
    public final Provider<CacheManager> cacheManagerProvider;
    public final Provider<AppEventStreams> appEventsProvider;
    /**
     * Match dependencies by type rather than field name: authManagerProvider carries the
     * UserRepository, apiResponseProvider the VehicleStreams and prefProvider the
     * VehicleDataStore.
     */
    public final Provider<VehicleStreams> apiResponseProvider;
    public final Provider<VehicleDataStore> prefProvider;
    public final Provider<CoroutineDispatcher> ioProvider;

    public AccountRepositoryFactory(
            final Provider<SignalRConnection> connectionProvider,
            final Provider<UserRepository> authManagerProvider,
            final Provider<CacheManager> cacheManagerProvider,
            final Provider<AppEventStreams> appEventsProvider,
            final Provider<VehicleStreams> apiResponseProvider,
            final Provider<VehicleDataStore> prefProvider,
            final Provider<CoroutineDispatcher> ioProvider

    ) {
        this.connectionProvider = connectionProvider;
        this.authManagerProvider = authManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.appEventsProvider = appEventsProvider;
        this.apiResponseProvider = apiResponseProvider;
        this.prefProvider = prefProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public AccountRepositoryImpl get() {
        // Java evaluates these arguments left to right, so if one provider throws, the later ones
        // are never called and no repository is built.
        return newInstance(
                connectionProvider.get(),
                authManagerProvider.get(),
                cacheManagerProvider.get(),
                appEventsProvider.get(),
                apiResponseProvider.get(),
                prefProvider.get(),
                ioProvider.get()
        );
    }

    public static AccountRepositoryFactory create(
            final Provider<SignalRConnection> connectionProvider,
            final Provider<UserRepository> authManagerProvider,
            final Provider<CacheManager> cacheManagerProvider,
            final Provider<AppEventStreams> appEventsProvider,
            final Provider<VehicleStreams> apiResponseProvider,
            final Provider<VehicleDataStore> prefProvider,
            final Provider<CoroutineDispatcher> ioProvider
    ) {
        // Stores the providers only; unlike get, it resolves nothing.
        return new AccountRepositoryFactory(
                connectionProvider,
                authManagerProvider,
                cacheManagerProvider,
                appEventsProvider,
                apiResponseProvider,
                prefProvider,
                ioProvider
        );
    }

    /**
     * Builds the repository from already resolved instances without any factory object; each
     * argument goes to the constructor in the same position.
     */
    public static AccountRepositoryImpl newInstance(
            final SignalRConnection connection,
            final UserRepository authManager,
            final CacheManager cacheManager,
            final AppEventStreams appEvents,
            final VehicleStreams apiResponseProvider,
            final VehicleDataStore pref,
            final CoroutineDispatcher io
    ) {
        return new AccountRepositoryImpl(
                connection,
                authManager,
                cacheManager,
                appEvents,
                apiResponseProvider,
                pref,
                io
        );
    }
}
