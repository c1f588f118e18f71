package uk.co.brilebex.data;

import android.content.SharedPreferences;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

/**
 * Builds a new RemoteLockSettingsImpl on every get(); nothing here caches the result, so keeping a
 * single instance is up to the component that uses this factory.
 */
@e
@w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@x
public final class RemoteLockSettingsFactory
implements h<RemoteLockSettingsImpl> {
    public final Provider<AppEventStreams> modelProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<N> dispatcherProvider;

    public RemoteLockSettingsFactory(Provider<AppEventStreams> modelProvider, Provider<SharedPreferences> preferencesProvider, Provider<N> dispatcherProvider) {
        this.modelProvider = modelProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RemoteLockSettingsImpl get() {
        // Each provider is queried once per call, in constructor order: event streams,
        // preferences, then dispatcher.
        return RemoteLockSettingsFactory.newInstance(this.modelProvider.get(), this.preferencesProvider.get(), this.dispatcherProvider.get());
    }

    public static RemoteLockSettingsFactory create(Provider<AppEventStreams> modelProvider, Provider<SharedPreferences> preferencesProvider, Provider<N> dispatcherProvider) {
        return new RemoteLockSettingsFactory(modelProvider, preferencesProvider, dispatcherProvider);
    }

    /**
     * Static so callers that already hold the three instances can build the settings without
     * providers.
     */
    public static RemoteLockSettingsImpl newInstance(AppEventStreams appEventStreams, SharedPreferences sharedPreferences, N dispatcher) {
        return new RemoteLockSettingsImpl(appEventStreams, sharedPreferences, dispatcher);
    }
}
