/*
 * Builds LocationActionViewModelImpl from six providers, each resolved afresh on every get call.
 * The static newInstance builds directly from ready values, and the static create builds the
 * factory itself. The main and IO dispatchers share the CoroutineDispatcher type and are told
 * apart only by position.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateRepositoryImpl;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.MainDispatcher", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class LocationActionViewModelImpl_Factory implements Factory<LocationActionViewModelImpl> {
    public final Provider<AppStateRepositoryImpl> appStateProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<VehicleLocationViewDataFactory> locationHelperProvider;
    // Fifth constructor argument. Swapping it with the IO provider still compiles but runs work on
    // the wrong dispatcher.
    public final Provider<CoroutineDispatcher> mainDispatcherProvider;
    public final Provider<VehicleImageDataSource> vehicleImageRepositoryProvider;
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    // Argument order must match the field assignments. For example, provider5 becomes
    // mainDispatcherProvider and provider6 becomes ioDispatcherProvider.
    public LocationActionViewModelImpl_Factory(Provider<VehicleRepository> provider, Provider<VehicleImageDataSource> provider2, Provider<AppStateRepositoryImpl> provider3, Provider<VehicleLocationViewDataFactory> provider4, Provider<CoroutineDispatcher> provider5, Provider<CoroutineDispatcher> provider6) {
        this.vehicleRepositoryProvider = provider;
        this.vehicleImageRepositoryProvider = provider2;
        this.appStateProvider = provider3;
        this.locationHelperProvider = provider4;
        this.mainDispatcherProvider = provider5;
        this.ioDispatcherProvider = provider6;
    }

    public static LocationActionViewModelImpl_Factory create(Provider<VehicleRepository> provider, Provider<VehicleImageDataSource> provider2, Provider<AppStateRepositoryImpl> provider3, Provider<VehicleLocationViewDataFactory> provider4, Provider<CoroutineDispatcher> provider5, Provider<CoroutineDispatcher> provider6) {
        return new LocationActionViewModelImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static LocationActionViewModelImpl newInstance(VehicleRepository vehicleRepository, VehicleImageDataSource vehicleImageDataSource, AppStateRepositoryImpl appStateRepositoryImpl, VehicleLocationViewDataFactory vehicleLocationViewDataFactory, CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher coroutineDispatcher2) {
        return new LocationActionViewModelImpl(vehicleRepository, vehicleImageDataSource, appStateRepositoryImpl, vehicleLocationViewDataFactory, coroutineDispatcher, coroutineDispatcher2);
    }

    @Override // javax.inject.Provider
    public LocationActionViewModelImpl get() {
        // Calls every provider each time, so each get yields a new view model built from that
        // moment's bindings.
        return newInstance(this.vehicleRepositoryProvider.get(), this.vehicleImageRepositoryProvider.get(), this.appStateProvider.get(), this.locationHelperProvider.get(), this.mainDispatcherProvider.get(), this.ioDispatcherProvider.get());
    }
}
