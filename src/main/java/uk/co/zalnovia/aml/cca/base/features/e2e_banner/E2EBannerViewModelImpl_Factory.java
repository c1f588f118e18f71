/*
 * A Dagger factory that builds E2EBannerViewModelImpl from an AppStateStore, a VehicleRepository
 * and a CoroutineDispatcher qualified as the IO dispatcher. The three providers are fixed at
 * construction. Each get call resolves them again and passes them, in that order, to newInstance,
 * which constructs a new view model every time. The static create and newInstance methods let
 * callers build the factory or the view model without an existing factory instance.
 */
package uk.co.zalnovia.aml.cca.base.features.e2e_banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class E2EBannerViewModelImpl_Factory implements Factory<E2EBannerViewModelImpl> {
  public final Provider<AppStateStore> appStateRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public E2EBannerViewModelImpl_Factory(Provider<AppStateStore> appStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public E2EBannerViewModelImpl get() {
    // Nothing is cached here, so two get calls return two distinct view models.
    return newInstance(appStateRepositoryProvider.get(), vehicleRepositoryProvider.get(), ioProvider.get());
  }

  public static E2EBannerViewModelImpl_Factory create(
      Provider<AppStateStore> appStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new E2EBannerViewModelImpl_Factory(appStateRepositoryProvider, vehicleRepositoryProvider, ioProvider);
  }

  public static E2EBannerViewModelImpl newInstance(AppStateStore appStateRepository,
      VehicleRepository vehicleRepository, CoroutineDispatcher io) {
    return new E2EBannerViewModelImpl(appStateRepository, vehicleRepository, io);
  }
}
