/*
 * Builds SVTTutorialViewModel instances from a VehicleRepository and a CoroutineDispatcher. get()
 * pulls both values from their providers at call time and hands them to newInstance, which calls
 * the constructor, so each call yields a new view model. create() only wraps the two providers,
 * and the dispatcher is the one marked by the IODispatcher qualifier named in the metadata
 * annotation.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class SVTTutorialViewModel_Factory implements Factory<SVTTutorialViewModel> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Supplies the qualified IO dispatcher, not any default dispatcher.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SVTTutorialViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SVTTutorialViewModel get() {
    // Providers are read in constructor order, repository first and then dispatcher.
    return newInstance(vehicleRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SVTTutorialViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SVTTutorialViewModel_Factory(vehicleRepositoryProvider, ioDispatcherProvider);
  }

  public static SVTTutorialViewModel newInstance(VehicleRepository vehicleRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SVTTutorialViewModel(vehicleRepository, ioDispatcher);
  }
}
