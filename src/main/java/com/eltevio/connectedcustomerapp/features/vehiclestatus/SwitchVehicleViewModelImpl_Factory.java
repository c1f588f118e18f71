/*
 * Creates SwitchVehicleViewModelImpl instances from four providers: vehicle repository, app state
 * store, vehicle image data source and a coroutine dispatcher. The constructor and the static
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and passes them to newInstance. The QualifierMetadata entry records
 * that the IODispatcher qualifier appears among these dependencies.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class SwitchVehicleViewModelImpl_Factory implements Factory<SwitchVehicleViewModelImpl> {
    // Providers are held unresolved so that each get call asks them again; any caching is up to
    // the provider itself.
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    public final Provider<AppStateStore> appStateManagerProvider;

    public final Provider<VehicleImageDataSource> vehicleImageRepositoryProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public SwitchVehicleViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<AppStateStore> appStateManagerProvider,
            Provider<VehicleImageDataSource> vehicleImageRepositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.vehicleImageRepositoryProvider = vehicleImageRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SwitchVehicleViewModelImpl get() {
        // Resolves the four providers in the order the view model's constructor expects. Because
        // newInstance calls new, every call returns a new SwitchVehicleViewModelImpl.
        return newInstance(vehicleRepositoryProvider.get(), appStateManagerProvider.get(), vehicleImageRepositoryProvider.get(), dispatcherProvider.get());
    }

    // Static equivalent of the constructor; it returns a fresh factory on every call.
    public static SwitchVehicleViewModelImpl_Factory create(
            Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<AppStateStore> appStateManagerProvider,
            Provider<VehicleImageDataSource> vehicleImageRepositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new SwitchVehicleViewModelImpl_Factory(vehicleRepositoryProvider, appStateManagerProvider, vehicleImageRepositoryProvider, dispatcherProvider);
    }

    // Bypasses the providers, so arguments must follow the SwitchVehicleViewModelImpl constructor
    // order.
    public static SwitchVehicleViewModelImpl newInstance(VehicleRepository vehicleRepository,
            AppStateStore appStateManager, VehicleImageDataSource vehicleImageRepository,
            CoroutineDispatcher dispatcher) {
        return new SwitchVehicleViewModelImpl(vehicleRepository, appStateManager, vehicleImageRepository, dispatcher);
    }
}
