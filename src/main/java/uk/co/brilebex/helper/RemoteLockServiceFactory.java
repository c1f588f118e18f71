/*
 * Builds RemoteLockUnlockHelperImpl for Dagger from six providers: the SignalR connection, the
 * vehicle repository, the vehicle status source, vehicle streams, app event streams and a
 * coroutine dispatcher. create stores the providers. get resolves each one and passes the values
 * to provideInstance, which calls the helper's constructor in the same argument order.
 */
package uk.co.brilebex.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * The qualifier metadata records the IODispatcher qualifier on one of the dependencies, and the
 * empty scope metadata leaves the factory unscoped, so no instance is reused.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class RemoteLockServiceFactory
implements Factory<RemoteLockUnlockHelperImpl> {
    /**
     * Field names do not follow their types: signalRClient yields the SignalRConnection,
     * signalRConnection yields the VehicleStreams, and userModel yields the AppEventStreams.
     */
    public final Provider<SignalRConnection> signalRClient;
    public final Provider<VehicleRepository> vehicleRepository;
    public final Provider<VehicleStatusSource> vehicleStatusRepository;
    public final Provider<VehicleStreams> signalRConnection;
    public final Provider<AppEventStreams> userModel;
    public final Provider<CoroutineDispatcher> dispatcher;

    public RemoteLockServiceFactory(Provider<SignalRConnection> signalRClient, Provider<VehicleRepository> vehicleRepository, Provider<VehicleStatusSource> vehicleStatusRepository, Provider<VehicleStreams> signalRConnection, Provider<AppEventStreams> userModel, Provider<CoroutineDispatcher> dispatcher) {
        this.signalRClient = signalRClient;
        this.vehicleRepository = vehicleRepository;
        this.vehicleStatusRepository = vehicleStatusRepository;
        this.signalRConnection = signalRConnection;
        this.userModel = userModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public RemoteLockUnlockHelperImpl get() {
        // Every call resolves all six providers and builds a new helper.
        return RemoteLockServiceFactory.provideInstance(this.signalRClient.get(), this.vehicleRepository.get(), this.vehicleStatusRepository.get(), this.signalRConnection.get(), this.userModel.get(), this.dispatcher.get());
    }

    /**
     * Wraps the given providers in a new factory, and nothing is resolved until get is called.
     */
    public static RemoteLockServiceFactory create(Provider<SignalRConnection> signalRClient, Provider<VehicleRepository> vehicleRepository, Provider<VehicleStatusSource> vehicleStatusRepository, Provider<VehicleStreams> signalRConnection, Provider<AppEventStreams> userModel, Provider<CoroutineDispatcher> dispatcher) {
        return new RemoteLockServiceFactory(signalRClient, vehicleRepository, vehicleStatusRepository, signalRConnection, userModel, dispatcher);
    }

    /**
     * Can also be called directly when the dependencies are already resolved.
     */
    public static RemoteLockUnlockHelperImpl provideInstance(SignalRConnection signalRClient, VehicleRepository vehicleRepository, VehicleStatusSource vehicleStatusRepository, VehicleStreams signalRConnection, AppEventStreams userModel, CoroutineDispatcher dispatcher) {
        return new RemoteLockUnlockHelperImpl(signalRClient, vehicleRepository, vehicleStatusRepository, signalRConnection, userModel, dispatcher);
    }
}
