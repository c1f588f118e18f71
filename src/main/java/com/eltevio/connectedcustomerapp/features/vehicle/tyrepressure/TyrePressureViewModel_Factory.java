/*
 * Builds TyrePressureViewModel2 instances from three providers: vehicle repository, vehicle assets
 * repository and vehicle data store. The constructor and the static create only store the
 * providers, and nothing is resolved until get is called. The static newInstance lets callers
 * build the view model directly from dependencies that are already resolved.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TyrePressureViewModel_Factory implements Factory<TyrePressureViewModel2> {
    /**
     * Providers are kept unresolved so that each get call asks them again; any caching is left to
     * the provider itself.
     */
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    public final Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider;

    public final Provider<VehicleDataStore> dataProvider;

    public TyrePressureViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
            Provider<VehicleDataStore> dataProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.vehicleAssetsRepositoryProvider = vehicleAssetsRepositoryProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public TyrePressureViewModel2 get() {
        // Resolves the three providers in the order the TyrePressureViewModel2 constructor
        // expects. Because newInstance calls new, each call returns a new view model and none is
        // kept here.
        return newInstance(vehicleRepositoryProvider.get(), vehicleAssetsRepositoryProvider.get(), dataProvider.get());
    }

    /**
     * Static equivalent of the constructor; it returns a fresh factory on every call rather than a
     * shared one.
     */
    public static TyrePressureViewModel_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider,
            Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
            Provider<VehicleDataStore> dataProvider) {
        return new TyrePressureViewModel_Factory(vehicleRepositoryProvider, vehicleAssetsRepositoryProvider, dataProvider);
    }

    /**
     * Bypasses the providers entirely, so the caller must pass arguments in the view model's
     * constructor order.
     */
    public static TyrePressureViewModel2 newInstance(VehicleRepository vehicleRepository,
            VehicleAssetsRepository vehicleAssetsRepository, VehicleDataStore data) {
        return new TyrePressureViewModel2(vehicleRepository, vehicleAssetsRepository, data);
    }
}
