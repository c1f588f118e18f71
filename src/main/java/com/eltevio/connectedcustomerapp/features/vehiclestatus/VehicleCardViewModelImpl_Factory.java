/*
 * Builds VehicleCardViewModelImpl instances from four dependency providers: the vehicle, plan and
 * image repositories and an IO dispatcher. The constructor and create only store the providers.
 * They are resolved when get() runs, which passes one value from each through newInstance to the
 * view model constructor.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The IO dispatcher qualifier selects which CoroutineDispatcher binding feeds ioDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class VehicleCardViewModelImpl_Factory implements Factory<VehicleCardViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepository;

  public final Provider<VehiclePlanRepository2> vehiclePlansRepository;

  public final Provider<VehicleImageDataSource> vehicleImageRepository;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public VehicleCardViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepository,
      Provider<VehiclePlanRepository2> vehiclePlansRepository,
      Provider<VehicleImageDataSource> vehicleImageRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.vehicleRepository = vehicleRepository;
    this.vehiclePlansRepository = vehiclePlansRepository;
    this.vehicleImageRepository = vehicleImageRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public VehicleCardViewModelImpl get() {
    // Every call resolves all four providers in constructor order and builds a new view model.
    return newInstance(vehicleRepository.get(), vehiclePlansRepository.get(), vehicleImageRepository.get(), ioDispatcher.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved at this point.
   */
  public static VehicleCardViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepository,
      Provider<VehiclePlanRepository2> vehiclePlansRepository,
      Provider<VehicleImageDataSource> vehicleImageRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new VehicleCardViewModelImpl_Factory(vehicleRepository, vehiclePlansRepository, vehicleImageRepository, ioDispatcher);
  }

  /**
   * Builds the view model straight from values that are already resolved, without touching any
   * provider; the argument order must match the constructor.
   */
  public static VehicleCardViewModelImpl newInstance(VehicleRepository vehicleRepository,
      VehiclePlanRepository2 vehiclePlansRepository,
      VehicleImageDataSource vehicleImageRepository, CoroutineDispatcher ioDispatcher) {
    return new VehicleCardViewModelImpl(vehicleRepository, vehiclePlansRepository, vehicleImageRepository, ioDispatcher);
  }
}
