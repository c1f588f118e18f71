/*
 * Builds LocationViewModelImpl for Dagger from eleven providers covering app state, vehicle data
 * and status, location, speed, permissions, call-centre lookup, map markers and a coroutine
 * dispatcher. create() and the constructor only store the providers. Nothing is resolved until
 * get(), which pulls one value from each provider and passes them to newInstance in the exact
 * parameter order of the LocationViewModelImpl constructor. Each get() call therefore yields a new
 * view model. Any change to that constructor's parameters must be mirrored in the constructor,
 * create(), newInstance() and get() here.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.location.LocationSource;
import uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider;
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
public final class LocationViewModelImpl_Factory implements Factory<LocationViewModelImpl> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * assigns each one by name, so their order here does not matter.
     */
    public final Provider<GetCallCenterNumberUseCase> getCallCenterNumberUseCaseProvider;
    public final Provider<VehicleDataStore> vehicleDataStoreProvider;
    public final Provider<AppStateStore> appStateStoreProvider;
    public final Provider<LocationMapMarkerGenerator> locationMapMarkerGeneratorProvider;
    public final Provider<VehicleStatusSource> vehicleStatusSourceProvider;
    public final Provider<VehicleRepository> vehicleRepositoryProvider;
    public final Provider<MarkerMapper> markerMapperProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Supplies the LocationSource argument. The next field, locationManagerProvider, supplies the
     * SpeedProvider argument.
     */
    public final Provider<LocationSource> locationHelperProvider;
    public final Provider<SpeedProvider> locationManagerProvider;
    public final Provider<PermissionRequester> permissionsProvider;

    /**
     * Only stores the providers without calling any of them, so no dependency is created until
     * get() runs.
     */
    public LocationViewModelImpl_Factory(Provider<AppStateStore> appStateStoreProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<VehicleStatusSource> vehicleStatusSourceProvider, Provider<LocationSource> locationHelperProvider, Provider<SpeedProvider> locationManagerProvider, Provider<PermissionRequester> permissionsProvider, Provider<GetCallCenterNumberUseCase> getCallCenterNumberUseCaseProvider, Provider<VehicleDataStore> vehicleDataStoreProvider, Provider<LocationMapMarkerGenerator> locationMapMarkerGeneratorProvider, Provider<MarkerMapper> markerMapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.appStateStoreProvider = appStateStoreProvider;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.vehicleStatusSourceProvider = vehicleStatusSourceProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.permissionsProvider = permissionsProvider;
        this.getCallCenterNumberUseCaseProvider = getCallCenterNumberUseCaseProvider;
        this.vehicleDataStoreProvider = vehicleDataStoreProvider;
        this.locationMapMarkerGeneratorProvider = locationMapMarkerGeneratorProvider;
        this.markerMapperProvider = markerMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static entry equivalent to the constructor, taking the same eleven providers in the same
     * order.
     */
    public static LocationViewModelImpl_Factory create(Provider<AppStateStore> appStateStoreProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<VehicleStatusSource> vehicleStatusSourceProvider, Provider<LocationSource> locationHelperProvider, Provider<SpeedProvider> locationManagerProvider, Provider<PermissionRequester> permissionsProvider, Provider<GetCallCenterNumberUseCase> getCallCenterNumberUseCaseProvider, Provider<VehicleDataStore> vehicleDataStoreProvider, Provider<LocationMapMarkerGenerator> locationMapMarkerGeneratorProvider, Provider<MarkerMapper> markerMapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LocationViewModelImpl_Factory(appStateStoreProvider, vehicleRepositoryProvider, vehicleStatusSourceProvider, locationHelperProvider, locationManagerProvider, permissionsProvider, getCallCenterNumberUseCaseProvider, vehicleDataStoreProvider, locationMapMarkerGeneratorProvider, markerMapperProvider, dispatcherProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies, bypassing the providers.
     * Arguments are forwarded unchanged to the LocationViewModelImpl constructor in the same
     * order.
     */
    public static LocationViewModelImpl newInstance(AppStateStore appStateStore, VehicleRepository vehicleRepository, VehicleStatusSource vehicleStatusSource, LocationSource locationSource, SpeedProvider speedProvider, PermissionRequester permissionRequester, GetCallCenterNumberUseCase getCallCenterNumberUseCase, VehicleDataStore vehicleDataStore, LocationMapMarkerGenerator locationMapMarkerGenerator, MarkerMapper markerMapper, CoroutineDispatcher dispatcher) {
        return new LocationViewModelImpl(appStateStore, vehicleRepository, vehicleStatusSource, locationSource, speedProvider, permissionRequester, getCallCenterNumberUseCase, vehicleDataStore, locationMapMarkerGenerator, markerMapper, dispatcher);
    }

    @Override
    public LocationViewModelImpl get() {
        // Calls get() on every provider in constructor order, appStateStore first and dispatcher
        // last, then constructs the view model. If any provider throws, no view model is built and
        // the exception propagates to the caller.
        return newInstance(this.appStateStoreProvider.get(), this.vehicleRepositoryProvider.get(), this.vehicleStatusSourceProvider.get(), this.locationHelperProvider.get(), this.locationManagerProvider.get(), this.permissionsProvider.get(), this.getCallCenterNumberUseCaseProvider.get(), this.vehicleDataStoreProvider.get(), this.locationMapMarkerGeneratorProvider.get(), this.markerMapperProvider.get(), this.dispatcherProvider.get());
    }
}
