/*
 * Builds StolenVehicleTrackingViewModelImpl from six dependencies: a GetCallCenterNumberUseCase
 * and five repositories. The factory holds one provider per dependency. get() resolves all six at
 * call time and forwards them to newInstance, which calls the constructor directly. create() is a
 * static shortcut for the constructor, and newInstance lets callers that already hold the values
 * skip the providers.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StolenVehicleTrackingViewModelImpl_Factory implements Factory<StolenVehicleTrackingViewModelImpl> {
  /**
   * Supplies the first constructor argument, the GetCallCenterNumberUseCase.
   */
  public final Provider<GetCallCenterNumberUseCase> domainProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehiclePlanRepository2> vehiclePlansRepositoryProvider;

  public final Provider<ThatchamRepository> thatchamRepositoryProvider;

  public final Provider<DriverTagsRepository> driverTagsRepositoryProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public StolenVehicleTrackingViewModelImpl_Factory(
      Provider<GetCallCenterNumberUseCase> domainProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansRepositoryProvider,
      Provider<ThatchamRepository> thatchamRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    this.domainProvider = domainProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehiclePlansRepositoryProvider = vehiclePlansRepositoryProvider;
    this.thatchamRepositoryProvider = thatchamRepositoryProvider;
    this.driverTagsRepositoryProvider = driverTagsRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public StolenVehicleTrackingViewModelImpl get() {
    // Asks each provider once, in constructor order. A provider that throws stops construction
    // before any view model exists.
    return newInstance(domainProvider.get(), vehicleRepositoryProvider.get(), vehiclePlansRepositoryProvider.get(), thatchamRepositoryProvider.get(), driverTagsRepositoryProvider.get(), dealerRepositoryProvider.get());
  }

  public static StolenVehicleTrackingViewModelImpl_Factory create(
      Provider<GetCallCenterNumberUseCase> domainProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansRepositoryProvider,
      Provider<ThatchamRepository> thatchamRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    // Arguments are positional. All six provider types differ, so passing them in the wrong order
    // fails to compile instead of mixing up the repositories.
    return new StolenVehicleTrackingViewModelImpl_Factory(domainProvider, vehicleRepositoryProvider, vehiclePlansRepositoryProvider, thatchamRepositoryProvider, driverTagsRepositoryProvider, dealerRepositoryProvider);
  }

  public static StolenVehicleTrackingViewModelImpl newInstance(
      GetCallCenterNumberUseCase domain, VehicleRepository vehicleRepository,
      VehiclePlanRepository2 vehiclePlansRepository, ThatchamRepository thatchamRepository,
      DriverTagsRepository driverTagsRepository, DealerRepository dealerRepository) {
    // Returns a new view model on every call, since this class does no caching or scoping.
    return new StolenVehicleTrackingViewModelImpl(domain, vehicleRepository, vehiclePlansRepository, thatchamRepository, driverTagsRepository, dealerRepository);
  }
}
