/*
 * Builds TutorialViewModelImpl from a VehicleRepository provider. get asks the provider for a
 * repository on each call and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModelImpl_Factory implements Factory<TutorialViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public TutorialViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public TutorialViewModelImpl get() {
    // A new view model is built on each call. Whether the repository instance is shared between
    // calls depends on the provider passed in.
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static TutorialViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new TutorialViewModelImpl_Factory(vehicleRepositoryProvider);
  }

  public static TutorialViewModelImpl newInstance(VehicleRepository vehicleRepository) {
    return new TutorialViewModelImpl(vehicleRepository);
  }
}
