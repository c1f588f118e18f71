package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.c;

import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * Builds a new TheftDetectedViewModelImpl on every get(); nothing is cached.
 */
@e
@w
@x
public final class TheftDetectedViewModelImpl_Factory implements h<TheftDetectedViewModelImpl> {
  public final c<VehicleRepository> vehicleRepositoryProvider;

  public final c<CallCenterRepository> callCenterRepositoryProvider;

  public TheftDetectedViewModelImpl_Factory(c<VehicleRepository> vehicleRepositoryProvider,
      c<CallCenterRepository> callCenterRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.callCenterRepositoryProvider = callCenterRepositoryProvider;
  }

  @Override
  public TheftDetectedViewModelImpl get() {
    // Both repositories are fetched from their providers on each call, so the providers decide
    // whether instances are shared.
    return newInstance(vehicleRepositoryProvider.get(), callCenterRepositoryProvider.get());
  }

  public static TheftDetectedViewModelImpl_Factory create(
      c<VehicleRepository> vehicleRepositoryProvider,
      c<CallCenterRepository> callCenterRepositoryProvider) {
    return new TheftDetectedViewModelImpl_Factory(vehicleRepositoryProvider, callCenterRepositoryProvider);
  }

  /**
   * get() also goes through this method, so both routes build the view model the same way.
   */
  public static TheftDetectedViewModelImpl newInstance(VehicleRepository vehicleRepository,
      CallCenterRepository callCenterRepository) {
    return new TheftDetectedViewModelImpl(vehicleRepository, callCenterRepository);
  }
}
