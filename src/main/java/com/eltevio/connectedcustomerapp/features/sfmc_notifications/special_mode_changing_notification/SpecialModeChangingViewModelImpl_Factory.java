/*
 * Builds SpecialModeChangingViewModelImpl from a vehicle repository and a call center repository.
 * The injector keeps the factory returned by create(). Each get() reads both providers and passes
 * the results to newInstance. Callers that already hold both repositories can call newInstance
 * directly.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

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
public final class SpecialModeChangingViewModelImpl_Factory implements Factory<SpecialModeChangingViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<CallCenterRepository> callCenterRepositoryProvider;

  public SpecialModeChangingViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.callCenterRepositoryProvider = callCenterRepositoryProvider;
  }

  @Override
  public SpecialModeChangingViewModelImpl get() {
    // Each call reads both providers again and returns a new view model. The factory holds no
    // instance of its own, so any sharing of repositories comes from the providers.
    return newInstance(vehicleRepositoryProvider.get(), callCenterRepositoryProvider.get());
  }

  public static SpecialModeChangingViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider) {
    // Only stores the providers; neither is read until get() is called.
    return new SpecialModeChangingViewModelImpl_Factory(vehicleRepositoryProvider, callCenterRepositoryProvider);
  }

  public static SpecialModeChangingViewModelImpl newInstance(
      VehicleRepository vehicleRepository, CallCenterRepository callCenterRepository) {
    // Arguments are passed in constructor order: the vehicle repository first, then the call
    // center repository.
    return new SpecialModeChangingViewModelImpl(vehicleRepository, callCenterRepository);
  }
}
