package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.c;

import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * Builds a new SpecialModeChangingViewModelImpl on every get(); nothing is cached here.
 */
@e
@w
@x
public final class SpecialModeChangingViewModelImpl_Factory implements h<SpecialModeChangingViewModelImpl> {
  public final c<VehicleRepository> vehicleRepositoryProvider;

  public final c<CallCenterRepository> callCenterRepositoryProvider;

  public SpecialModeChangingViewModelImpl_Factory(
      c<VehicleRepository> vehicleRepositoryProvider,
      c<CallCenterRepository> callCenterRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.callCenterRepositoryProvider = callCenterRepositoryProvider;
  }

  @Override
  public SpecialModeChangingViewModelImpl get() {
    // Both repositories are fetched from their providers on every call, so the providers decide
    // whether instances are shared.
    return newInstance(vehicleRepositoryProvider.get(), callCenterRepositoryProvider.get());
  }

  public static SpecialModeChangingViewModelImpl_Factory create(
      c<VehicleRepository> vehicleRepositoryProvider,
      c<CallCenterRepository> callCenterRepositoryProvider) {
    return new SpecialModeChangingViewModelImpl_Factory(vehicleRepositoryProvider, callCenterRepositoryProvider);
  }

  /**
   * get() also goes through this method, so both routes build the view model the same way.
   */
  public static SpecialModeChangingViewModelImpl newInstance(
      VehicleRepository vehicleRepository, CallCenterRepository callCenterRepository) {
    return new SpecialModeChangingViewModelImpl(vehicleRepository, callCenterRepository);
  }
}
