/*
 * Creates LocationWidgetViewModelImpl instances from six providers: vehicle repository, address
 * source, app state store, vehicle image data source, string resolver and a coroutine dispatcher.
 * The constructor and the static create only store the providers, and nothing is resolved until
 * get is called. get pulls one value from each provider and passes them to newInstance. The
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

import uk.co.zalnovia.aml.cca.base.domain.AddressSource;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class LocationWidgetViewModelImpl_Factory implements Factory<LocationWidgetViewModelImpl> {
    // Providers are held unresolved so that each get call asks them again; any caching is up to
    // the provider itself.
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    public final Provider<AddressSource> vehicleDomainProvider;

    public final Provider<AppStateStore> appStateManagerProvider;

    public final Provider<VehicleImageDataSource> vehicleImageRepositoryProvider;

    public final Provider<StringResolver> utilsProvider;

    // Supplies the dispatcher that is passed to the view model as its last constructor argument.
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public LocationWidgetViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<AddressSource> vehicleDomainProvider, Provider<AppStateStore> appStateManagerProvider,
            Provider<VehicleImageDataSource> vehicleImageRepositoryProvider, Provider<StringResolver> utilsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.vehicleDomainProvider = vehicleDomainProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.vehicleImageRepositoryProvider = vehicleImageRepositoryProvider;
        this.utilsProvider = utilsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LocationWidgetViewModelImpl get() {
        // Resolves all six providers in the order the view model's constructor expects. Because
        // newInstance calls new each time, every call returns a new LocationWidgetViewModelImpl.
        return newInstance(vehicleRepositoryProvider.get(), vehicleDomainProvider.get(), appStateManagerProvider.get(), vehicleImageRepositoryProvider.get(), utilsProvider.get(), dispatcherProvider.get());
    }

    // Static equivalent of the constructor; it returns a fresh factory on every call rather than a
    // shared one.
    public static LocationWidgetViewModelImpl_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<AddressSource> vehicleDomainProvider, Provider<AppStateStore> appStateManagerProvider,
            Provider<VehicleImageDataSource> vehicleImageRepositoryProvider, Provider<StringResolver> utilsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LocationWidgetViewModelImpl_Factory(vehicleRepositoryProvider, vehicleDomainProvider, appStateManagerProvider, vehicleImageRepositoryProvider, utilsProvider, dispatcherProvider);
    }

    // Builds the view model from dependencies that are already resolved, bypassing the providers.
    // Argument order must match the LocationWidgetViewModelImpl constructor.
    public static LocationWidgetViewModelImpl newInstance(VehicleRepository vehicleRepository,
            AddressSource vehicleDomain, AppStateStore appStateManager,
            VehicleImageDataSource vehicleImageRepository, StringResolver utils,
            CoroutineDispatcher dispatcher) {
        return new LocationWidgetViewModelImpl(vehicleRepository, vehicleDomain, appStateManager, vehicleImageRepository, utils, dispatcher);
    }
}
