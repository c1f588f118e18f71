/*
 * Builds TheftDetectedViewModelImpl from a vehicle repository and a call center repository.
 * create() wraps the two providers in a factory. get() reads both providers and passes the results
 * to newInstance, which calls the constructor. Code that already has both repositories can call
 * newInstance directly.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TheftDetectedViewModelImpl_Factory implements Factory<TheftDetectedViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<CallCenterRepository> callCenterRepositoryProvider;

  public TheftDetectedViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.callCenterRepositoryProvider = callCenterRepositoryProvider;
  }

  @Override
  public TheftDetectedViewModelImpl get() {
    // Each call asks both providers again and returns a new view model, because no instance is
    // cached here.
    return newInstance(vehicleRepositoryProvider.get(), callCenterRepositoryProvider.get());
  }

  public static TheftDetectedViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider) {
    // Only stores the providers; neither is read until get() is called.
    return new TheftDetectedViewModelImpl_Factory(vehicleRepositoryProvider, callCenterRepositoryProvider);
  }

  public static TheftDetectedViewModelImpl newInstance(VehicleRepository vehicleRepository,
      CallCenterRepository callCenterRepository) {
    // The vehicle repository is the first constructor argument and the call center repository the
    // second.
    return new TheftDetectedViewModelImpl(vehicleRepository, callCenterRepository);
  }
}
