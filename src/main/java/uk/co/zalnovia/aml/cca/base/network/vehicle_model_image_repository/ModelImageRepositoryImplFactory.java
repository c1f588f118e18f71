/*
 * Dagger factory that builds a VehicleModelImageRepositoryImpl from seven dependencies, from an
 * Android Context through to a coroutine dispatcher. It keeps one Provider per dependency and
 * resolves them only when get() runs, then passes the values in a fixed order to newInstance,
 * which calls the constructor. create and the public constructor are equivalent ways to obtain the
 * factory.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository;

import dagger.internal.DaggerGenerated;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class ModelImageRepositoryImplFactory implements Factory<VehicleModelImageRepositoryImpl> {
  /**
   * Providers are kept rather than values, so nothing is looked up when the factory is built;
   * whether each get() yields a new or a shared object depends on that binding's scope, not on
   * this class.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<VehicleDataStore> prefsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public ModelImageRepositoryImplFactory(Provider<Context> contextProvider,
      Provider<SignalRConnection> connectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<VehicleDataStore> prefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.contextProvider = contextProvider;
    this.connectionProvider = connectionProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.appEventsProvider = appEventsProvider;
    this.prefsProvider = prefsProvider;
    this.ioProvider = ioProvider;
  }

  public static ModelImageRepositoryImplFactory create(Provider<Context> contextProvider,
      Provider<SignalRConnection> connectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<VehicleDataStore> prefsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new ModelImageRepositoryImplFactory(contextProvider, connectionProvider, vehicleRepositoryProvider, apiResponseProvider, appEventsProvider, prefsProvider, ioProvider);
  }

  public static VehicleModelImageRepositoryImpl newInstance(Context context,
      SignalRConnection connection, VehicleRepository vehicleRepository,
      VehicleStreams apiResponseProvider, AppEventStreams appEvents, VehicleDataStore prefs,
      CoroutineDispatcher io) {
    // Each call constructs a new VehicleModelImageRepositoryImpl directly from the given values,
    // bypassing the providers; the argument order must match that constructor.
    return new VehicleModelImageRepositoryImpl(context, connection, vehicleRepository, apiResponseProvider, appEvents, prefs, io);
  }

  @Override
  public VehicleModelImageRepositoryImpl get() {
    // Resolves every provider in parameter order on each call and builds a new repository, so this
    // factory never caches; any single-instance behaviour has to come from the component's
    // scoping.
    return newInstance(contextProvider.get(), connectionProvider.get(), vehicleRepositoryProvider.get(), apiResponseProvider.get(), appEventsProvider.get(), prefsProvider.get(), ioProvider.get());
  }
}
