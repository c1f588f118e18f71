/*
 * Builds RemoteLockSettingsImpl for Dagger from three providers: app event streams, shared
 * preferences and a coroutine dispatcher. Dagger calls create once with the providers, then calls
 * get each time an instance is needed. get resolves every provider and hands the values to
 * newInstance, which can also be called directly when the arguments are already resolved.
 */
package uk.co.brilebex.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

/**
 * The qualifier metadata records the IODispatcher qualifier carried by one of the dependencies,
 * and the empty scope metadata leaves the factory unscoped.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class RemoteLockSettingsFactory
implements Factory<RemoteLockSettingsImpl> {
    public final Provider<AppEventStreams> modelProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public RemoteLockSettingsFactory(Provider<AppEventStreams> modelProvider, Provider<SharedPreferences> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.modelProvider = modelProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RemoteLockSettingsImpl get() {
        // Nothing is cached, so every call resolves all three providers and builds a fresh
        // RemoteLockSettingsImpl.
        return RemoteLockSettingsFactory.newInstance(this.modelProvider.get(), this.preferencesProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Wraps the given providers in a new factory, and nothing is resolved until get is called.
     */
    public static RemoteLockSettingsFactory create(Provider<AppEventStreams> modelProvider, Provider<SharedPreferences> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new RemoteLockSettingsFactory(modelProvider, preferencesProvider, dispatcherProvider);
    }

    public static RemoteLockSettingsImpl newInstance(AppEventStreams appEventStreams, SharedPreferences sharedPreferences, CoroutineDispatcher dispatcher) {
        return new RemoteLockSettingsImpl(appEventStreams, sharedPreferences, dispatcher);
    }
}
