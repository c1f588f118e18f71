/*
 * Supplies the ModelImageHubApi binding by resolving seven dependencies and passing them to
 * NetworkModule.provideVehicleModelImageRepository. The dependencies are an application Context, a
 * SignalRConnection, a VehicleRepository, VehicleStreams, AppEventStreams, an IO dispatcher and a
 * VehicleDataStore. get() resolves the providers on every call and delegates to the static provide
 * method, which checks the module's result for null. create wraps the constructor.
 */
package uk.co.zalnovia.signalr_network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.ModelImageHubApi;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class VehicleModelImageRepositoryFactory implements Factory<ModelImageHubApi> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SignalRConnection> signalRConnectionProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  // Yields the VehicleStreams value passed as the module's signalrHub argument.
  public final Provider<VehicleStreams> signalrHubProvider;

  public final Provider<AppEventStreams> modelProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // The VehicleDataStore comes last, after the dispatcher, here and in create. This follows the
  // module method's parameter order, unlike CacheManagerFactory, where the data store precedes the
  // dispatcher.
  public final Provider<VehicleDataStore> dataProvider;

  public VehicleModelImageRepositoryFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<SignalRConnection> signalRConnectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStreams> signalrHubProvider, Provider<AppEventStreams> modelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<VehicleDataStore> dataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.signalRConnectionProvider = signalRConnectionProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.signalrHubProvider = signalrHubProvider;
    this.modelProvider = modelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ModelImageHubApi get() {
    // Seven provider lookups run left to right on each call. Every dependency is obtained before
    // the module builds the ModelImageHubApi.
    return provideVehicleModelImageRepository(module, contextProvider.get(), signalRConnectionProvider.get(), vehicleRepositoryProvider.get(), signalrHubProvider.get(), modelProvider.get(), dispatcherProvider.get(), dataProvider.get());
  }

  public static VehicleModelImageRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<SignalRConnection> signalRConnectionProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStreams> signalrHubProvider, Provider<AppEventStreams> modelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<VehicleDataStore> dataProvider) {
    // Callers of create must pass providers in exactly this order, with dataProvider last.
    return new VehicleModelImageRepositoryFactory(module, contextProvider, signalRConnectionProvider, vehicleRepositoryProvider, signalrHubProvider, modelProvider, dispatcherProvider, dataProvider);
  }

  public static ModelImageHubApi provideVehicleModelImageRepository(NetworkModule instance,
      Context context, SignalRConnection signalRConnection, VehicleRepository vehicleRepository,
      VehicleStreams signalrHub, AppEventStreams model, CoroutineDispatcher dispatcher,
      VehicleDataStore data) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleModelImageRepository(context, signalRConnection, vehicleRepository, signalrHub, model, dispatcher, data));
  }
}
