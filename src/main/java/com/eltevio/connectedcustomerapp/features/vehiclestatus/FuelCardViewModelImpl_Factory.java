/*
 * Creates FuelCardViewModelImpl instances from six providers: vehicle repository, app state store,
 * string resolver, vehicle data store, vehicle status source and a coroutine dispatcher. The
 * constructor and the static create only store the providers, and nothing is resolved until get is
 * called. get pulls one value from each provider and passes them to newInstance. The
 * QualifierMetadata entry records that the IODispatcher qualifier appears among these
 * dependencies.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class FuelCardViewModelImpl_Factory implements Factory<FuelCardViewModelImpl> {
    // Providers are held unresolved so that each get call asks them again; any caching is up to
    // the provider itself.
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    public final Provider<AppStateStore> appStateManagerProvider;

    public final Provider<StringResolver> utilsProvider;

    public final Provider<VehicleDataStore> dataStoreProvider;

    public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

    // Supplies the dispatcher that is passed to the view model as its last constructor argument.
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public FuelCardViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<AppStateStore> appStateManagerProvider, Provider<StringResolver> utilsProvider,
            Provider<VehicleDataStore> dataStoreProvider, Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.utilsProvider = utilsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FuelCardViewModelImpl get() {
        // Resolves all six providers in the order the view model's constructor expects. Because
        // newInstance calls new each time, every call returns a new FuelCardViewModelImpl.
        return newInstance(vehicleRepositoryProvider.get(), appStateManagerProvider.get(), utilsProvider.get(), dataStoreProvider.get(), vehicleStatusRepositoryProvider.get(), dispatcherProvider.get());
    }

    // Static equivalent of the constructor; it returns a fresh factory on every call rather than a
    // shared one.
    public static FuelCardViewModelImpl_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<AppStateStore> appStateManagerProvider, Provider<StringResolver> utilsProvider,
            Provider<VehicleDataStore> dataStoreProvider, Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new FuelCardViewModelImpl_Factory(vehicleRepositoryProvider, appStateManagerProvider, utilsProvider, dataStoreProvider, vehicleStatusRepositoryProvider, dispatcherProvider);
    }

    // Builds the view model from dependencies that are already resolved, bypassing the providers.
    // Argument order must match the FuelCardViewModelImpl constructor.
    public static FuelCardViewModelImpl newInstance(VehicleRepository vehicleRepository,
            AppStateStore appStateManager, StringResolver utils, VehicleDataStore dataStore,
            VehicleStatusSource vehicleStatusRepository, CoroutineDispatcher dispatcher) {
        return new FuelCardViewModelImpl(vehicleRepository, appStateManager, utils, dataStore, vehicleStatusRepository, dispatcher);
    }
}
