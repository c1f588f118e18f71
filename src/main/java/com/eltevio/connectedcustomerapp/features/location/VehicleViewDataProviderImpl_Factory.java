/*
 * Dagger factory for VehicleViewDataProviderImpl: it holds one provider per constructor argument
 * and builds a new instance from them on every get.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.domain.AddressSource;

/**
 * The qualifier metadata records that a dependency is bound under IODispatcher; the
 * CoroutineDispatcher is the only dispatcher among the arguments.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
public final class VehicleViewDataProviderImpl_Factory implements Factory<VehicleViewDataProviderImpl> {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<What3WordsLocationProvider> what3WordsProvider;
    /**
     * Supplies the AddressSource, which goes third into the built instance.
     */
    public final Provider<AddressSource> stateProvider;

    public VehicleViewDataProviderImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<What3WordsLocationProvider> what3WordsProvider, Provider<AddressSource> stateProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.what3WordsProvider = what3WordsProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Only wraps the three providers; nothing is resolved until get is called.
     */
    public static VehicleViewDataProviderImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<What3WordsLocationProvider> what3WordsProvider, Provider<AddressSource> stateProvider) {
        return new VehicleViewDataProviderImpl_Factory(dispatcherProvider, what3WordsProvider, stateProvider);
    }

    /**
     * Builds an instance directly from resolved values. The argument order must match the
     * VehicleViewDataProviderImpl constructor.
     */
    public static VehicleViewDataProviderImpl newInstance(CoroutineDispatcher dispatcher, What3WordsLocationProvider what3WordsLocationProvider, AddressSource addressSource) {
        return new VehicleViewDataProviderImpl(dispatcher, what3WordsLocationProvider, addressSource);
    }

    @Override
    public VehicleViewDataProviderImpl get() {
        // Each call resolves all three providers and builds a new instance. The order is
        // dispatcher, then What3Words provider, then address source.
        return newInstance(this.dispatcherProvider.get(), this.what3WordsProvider.get(), this.stateProvider.get());
    }
}
