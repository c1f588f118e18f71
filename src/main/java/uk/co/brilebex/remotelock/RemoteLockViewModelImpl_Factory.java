/*
 * Builds RemoteLockViewModelImpl from seven dependencies: a lock helper, app state, vehicle and
 * vehicle-plan repositories, remote lock settings and two coroutine dispatchers. Each dependency
 * sits behind its own provider. get asks every provider once, in constructor order, and passes the
 * results to newInstance, so each call returns a new view model.
 */
package uk.co.brilebex.remotelock;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.brilebex.data.RemoteLockSettings;
import uk.co.brilebex.helper.RemoteLockUnlockHelper;

@DaggerGenerated
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher",
    "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher"
})
@ScopeMetadata
public final class RemoteLockViewModelImpl_Factory implements Factory<RemoteLockViewModelImpl> {
  public final Provider<RemoteLockUnlockHelper> helperProvider;

  public final Provider<AppStateStore> appStateProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehiclePlanRepository2> vehiclePlansProvider;

  // Supplies the RemoteLockSettings that newInstance passes as remoteLockSettings.
  public final Provider<RemoteLockSettings> dataProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RemoteLockViewModelImpl_Factory(Provider<RemoteLockUnlockHelper> helperProvider,
      Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider,
      Provider<RemoteLockSettings> dataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.helperProvider = helperProvider;
    this.appStateProvider = appStateProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehiclePlansProvider = vehiclePlansProvider;
    this.dataProvider = dataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public RemoteLockViewModelImpl get() {
    // Providers are asked on every call, so any scoping is decided by the providers and not by
    // this factory.
    return newInstance(helperProvider.get(), appStateProvider.get(), vehicleRepositoryProvider.get(), vehiclePlansProvider.get(), dataProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static RemoteLockViewModelImpl_Factory create(
      Provider<RemoteLockUnlockHelper> helperProvider,
      Provider<AppStateStore> appStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider,
      Provider<RemoteLockSettings> dataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Arguments pass straight through in order. Both dispatcher providers have the same type, so
    // swapping the last two would compile and hand the IO dispatcher to the place that expects the
    // main one.
    return new RemoteLockViewModelImpl_Factory(helperProvider, appStateProvider, vehicleRepositoryProvider, vehiclePlansProvider, dataProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static RemoteLockViewModelImpl newInstance(RemoteLockUnlockHelper helper,
      AppStateStore appStateStore, VehicleRepository vehicleRepository,
      VehiclePlanRepository2 vehiclePlanRepository, RemoteLockSettings remoteLockSettings,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    // Constructor parameter order is helper, app state, vehicle repository, plan repository,
    // settings, IO dispatcher, main dispatcher.
    return new RemoteLockViewModelImpl(helper, appStateStore, vehicleRepository, vehiclePlanRepository, remoteLockSettings, ioDispatcher, mainDispatcher);
  }
}
