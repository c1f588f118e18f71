/*
 * Builds AppStateRepositoryImpl for Dagger from six providers. get() draws one value from each
 * provider and hands them, in constructor order, to newInstance, which calls the repository
 * constructor. QualifierMetadata records the IODispatcher qualifier for the dispatcher provider.
 * ScopeMetadata is empty, so this factory holds no built instance and each get() returns a new
 * repository. create wraps the providers into a factory, while newInstance builds directly from
 * ready objects.
 */
package uk.co.zalnovia.aml.cca.base.helper.appstate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class AppStateFactory implements Factory<AppStateRepositoryImpl> {
    public final Provider<UserRepository> authManagerProvider;

    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    public final Provider<VehicleModeRepository> vehicleModeRepositoryProvider;

    public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

    /**
     * Supplies the AuthStateSource that reaches the constructor as its fifth argument.
     */
    public final Provider<AuthStateSource> networkStateProvider;

    /**
     * Bound under the IODispatcher qualifier, so the component hands in that particular
     * CoroutineDispatcher rather than any other.
     */
    public final Provider<CoroutineDispatcher> ioProvider;

    public AppStateFactory(Provider<UserRepository> authManagerProvider,
                           Provider<VehicleRepository> vehicleRepositoryProvider,
                           Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
                           Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
                           Provider<AuthStateSource> networkStateProvider, Provider<CoroutineDispatcher> ioProvider) {
        this.authManagerProvider = authManagerProvider;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.vehicleModeRepositoryProvider = vehicleModeRepositoryProvider;
        this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
        this.networkStateProvider = networkStateProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public AppStateRepositoryImpl get() {
        // Every call asks each provider afresh, so whether repositories share dependencies depends
        // on those providers. The argument order must match newInstance's parameter list.
        return newInstance(authManagerProvider.get(), vehicleRepositoryProvider.get(), vehicleModeRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), networkStateProvider.get(), ioProvider.get());
    }

    public static AppStateFactory create(Provider<UserRepository> authManagerProvider,
                                         Provider<VehicleRepository> vehicleRepositoryProvider, Provider<VehicleModeRepository> vehicleModeRepositoryProvider, Provider<VehicleStatusSource> vehicleStatusRepositoryProvider, Provider<AuthStateSource> networkStateProvider, Provider<CoroutineDispatcher> ioProvider) {
        return new AppStateFactory(authManagerProvider, vehicleRepositoryProvider, vehicleModeRepositoryProvider, vehicleStatusRepositoryProvider, networkStateProvider, ioProvider);
    }

    /**
     * Skips providers entirely, letting a caller that already holds the six dependencies construct
     * the repository directly.
     */
    public static AppStateRepositoryImpl newInstance(UserRepository authManager,
                                                     VehicleRepository vehicleRepository,
                                                     VehicleModeRepository vehicleModeRepository,
                                                     VehicleStatusSource vehicleStatusRepository,
                                                     AuthStateSource networkStateProvider, CoroutineDispatcher io) {
        return new AppStateRepositoryImpl(authManager, vehicleRepository, vehicleModeRepository, vehicleStatusRepository, networkStateProvider, io);
    }
}
