/*
 * Builds VehicleManageViewModelImpl from a plan repository and a vehicle repository. get()
 * resolves both providers on each call and hands the values to newInstance. create() only stores
 * the providers for later use.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleManageViewModelImpl_Factory implements Factory<VehicleManageViewModelImpl> {
  public final Provider<VehiclePlanRepository2> vehiclePlansProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleManageViewModelImpl_Factory(
      Provider<VehiclePlanRepository2> vehiclePlansProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehiclePlansProvider = vehiclePlansProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleManageViewModelImpl get() {
    // The plans provider is read before the vehicle repository, matching the constructor's
    // parameter order; each call yields a new view model.
    return newInstance(vehiclePlansProvider.get(), vehicleRepositoryProvider.get());
  }

  public static VehicleManageViewModelImpl_Factory create(
      Provider<VehiclePlanRepository2> vehiclePlansProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleManageViewModelImpl_Factory(vehiclePlansProvider, vehicleRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static VehicleManageViewModelImpl newInstance(VehiclePlanRepository2 vehiclePlans,
      VehicleRepository vehicleRepository) {
    return new VehicleManageViewModelImpl(vehiclePlans, vehicleRepository);
  }
}
