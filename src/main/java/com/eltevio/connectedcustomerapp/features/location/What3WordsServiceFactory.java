/*
 * Dagger factory that builds a What3WordsLocationProvider from a what3words V3 client and a
 * coroutine dispatcher. create() and the constructor only keep the two providers. get() resolves
 * both on each call, client first, and passes them to newInstance, so every call yields a new
 * location provider.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
public final class What3WordsServiceFactory implements Factory<What3WordsLocationProvider> {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<com.what3words.androidwrapper.What3WordsV3> what3WordsClientProvider;

    /**
     * Parameter order here is client then dispatcher, the reverse of the field declarations;
     * assignment is by name.
     */
    public What3WordsServiceFactory(Provider<com.what3words.androidwrapper.What3WordsV3> what3WordsClientProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.what3WordsClientProvider = what3WordsClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static What3WordsServiceFactory create(Provider<com.what3words.androidwrapper.What3WordsV3> what3WordsClientProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new What3WordsServiceFactory(what3WordsClientProvider, dispatcherProvider);
    }

    /**
     * Constructs the location provider directly from an already-resolved client and dispatcher, in
     * that argument order.
     */
    public static What3WordsLocationProvider newInstance(com.what3words.androidwrapper.What3WordsV3 what3WordsClient, CoroutineDispatcher dispatcher) {
        return new What3WordsLocationProvider(what3WordsClient, dispatcher);
    }

    @Override
    public What3WordsLocationProvider get() {
        return newInstance(this.what3WordsClientProvider.get(), this.dispatcherProvider.get());
    }
}
