/*
 * Dagger factory that produces AuthHelperImpl. get() pulls the application Context,
 * AppEventStreams, VehicleDataStore and IO dispatcher from their providers and passes them to
 * newInstance, which calls the constructor in that order. QualifierMetadata records
 * ApplicationContext for the Context and IODispatcher for the dispatcher, so those are the
 * bindings injected. ScopeMetadata is empty, so the factory caches nothing and every get() yields
 * a fresh helper.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class AuthSessionFactory implements Factory<AuthHelperImpl> {
    public final Provider<Context> contextProvider;

    public final Provider<AppEventStreams> appEventsProvider;

    // Yields the VehicleDataStore handed to the constructor as its third argument.
    public final Provider<VehicleDataStore> prefsProvider;

    public final Provider<CoroutineDispatcher> ioProvider;

    public AuthSessionFactory(Provider<Context> contextProvider,
                              Provider<AppEventStreams> appEventsProvider,
                              Provider<VehicleDataStore> prefsProvider, Provider<CoroutineDispatcher> ioProvider) {
        this.contextProvider = contextProvider;
        this.appEventsProvider = appEventsProvider;
        this.prefsProvider = prefsProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public AuthHelperImpl get() {
        return newInstance(contextProvider.get(), appEventsProvider.get(), prefsProvider.get(), ioProvider.get());
    }

    public static AuthSessionFactory create(Provider<Context> contextProvider,
                                            Provider<AppEventStreams> appEventsProvider, Provider<VehicleDataStore> prefsProvider, Provider<CoroutineDispatcher> ioProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new AuthSessionFactory(contextProvider, appEventsProvider, prefsProvider, ioProvider);
    }

    public static AuthHelperImpl newInstance(Context context, AppEventStreams appEvents,
                                             VehicleDataStore prefs, CoroutineDispatcher io) {
        return new AuthHelperImpl(context, appEvents, prefs, io);
    }
}
