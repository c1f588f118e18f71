/*
 * Dagger factory that builds a VehiclePlanRepositoryImpl from a vehicle repository, vehicle
 * streams, the SignalR connection, a coroutine dispatcher and a set of VehiclePlanDataSource
 * instances. Every get() resolves the five providers in parameter order and passes them to
 * newInstance, which calls the constructor, so each call yields a new repository.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehiclePlanRepositoryFactory implements Factory<VehiclePlanRepositoryImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Supplies the whole set in one get() call; a Set holds no duplicate elements, may be empty, and
   * does not by itself define an iteration order.
   */
  public final Provider<Set<VehiclePlanDataSource>> vehiclePlanProvidersProvider;

  public VehiclePlanRepositoryFactory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider,
      Provider<SignalRConnection> connectionProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Set<VehiclePlanDataSource>> vehiclePlanProvidersProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.connectionProvider = connectionProvider;
    this.ioProvider = ioProvider;
    this.vehiclePlanProvidersProvider = vehiclePlanProvidersProvider;
  }

  public static VehiclePlanRepositoryFactory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider,
      Provider<SignalRConnection> connectionProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Set<VehiclePlanDataSource>> vehiclePlanProvidersProvider) {
    // Equivalent to calling the constructor; no factory instance is cached.
    return new VehiclePlanRepositoryFactory(vehicleRepositoryProvider, apiResponseProvider, connectionProvider, ioProvider, vehiclePlanProvidersProvider);
  }

  public static VehiclePlanRepositoryImpl newInstance(VehicleRepository vehicleRepository,
      VehicleStreams apiResponseProvider, SignalRConnection connection, CoroutineDispatcher io,
      Set<VehiclePlanDataSource> vehiclePlanProviders) {
    // Builds directly from values without touching the providers; the argument order must match
    // the VehiclePlanRepositoryImpl constructor.
    return new VehiclePlanRepositoryImpl(vehicleRepository, apiResponseProvider, connection, io, vehiclePlanProviders);
  }

  @Override
  public VehiclePlanRepositoryImpl get() {
    return newInstance(vehicleRepositoryProvider.get(), apiResponseProvider.get(), connectionProvider.get(), ioProvider.get(), vehiclePlanProvidersProvider.get());
  }
}
