/*
 * Builds VehicleSettingsViewModelImpl from nine dependencies: vehicle, status, plan, mode,
 * driver-tag and dealer repositories, a guardian-mode helper, a set of list-entry providers and a
 * coroutine dispatcher. Each dependency sits behind its own Provider. get() resolves all nine in
 * constructor order on every call before delegating to newInstance. create() only stores the
 * providers, so nothing is resolved until get() runs. newInstance performs the same construction
 * for callers that already hold resolved values.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class VehicleSettingsViewModelImpl_Factory implements Factory<VehicleSettingsViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<VehiclePlanRepository2> vehiclePlansProvider;

  public final Provider<VehicleModeRepository> vehicleModeRepositoryProvider;

  public final Provider<DriverTagsRepository> driverTagsRepositoryProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<GuardianModeHelper> guardianModeHelperProvider;

  /**
   * A set-valued binding fetched as one whole Set per get() call and passed to the view model as a
   * single argument.
   */
  public final Provider<Set<ListEntriesFlowProvider>> featureGluesProvider;

  public final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Stores each provider without calling it, so building the factory never triggers construction
   * of any dependency.
   */
  public VehicleSettingsViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider,
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<GuardianModeHelper> guardianModeHelperProvider,
      Provider<Set<ListEntriesFlowProvider>> featureGluesProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.vehiclePlansProvider = vehiclePlansProvider;
    this.vehicleModeRepositoryProvider = vehicleModeRepositoryProvider;
    this.driverTagsRepositoryProvider = driverTagsRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.guardianModeHelperProvider = guardianModeHelperProvider;
    this.featureGluesProvider = featureGluesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VehicleSettingsViewModelImpl get() {
    // Trace of one call: nine provider calls run, the vehicle repository first and the dispatcher
    // last, then one constructor call. If the fourth provider throws, the remaining five are never
    // asked and no view model is built.
    return newInstance(vehicleRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), vehiclePlansProvider.get(), vehicleModeRepositoryProvider.get(), driverTagsRepositoryProvider.get(), dealerRepositoryProvider.get(), guardianModeHelperProvider.get(), featureGluesProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers; it resolves none of
   * them.
   */
  public static VehicleSettingsViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider,
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<DriverTagsRepository> driverTagsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<GuardianModeHelper> guardianModeHelperProvider,
      Provider<Set<ListEntriesFlowProvider>> featureGluesProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new VehicleSettingsViewModelImpl_Factory(vehicleRepositoryProvider, vehicleStatusRepositoryProvider, vehiclePlansProvider, vehicleModeRepositoryProvider, driverTagsRepositoryProvider, dealerRepositoryProvider, guardianModeHelperProvider, featureGluesProvider, coroutineScopeProvider);
  }

  /**
   * Passes the nine values straight to the view model constructor in the same order; no provider
   * is involved.
   */
  public static VehicleSettingsViewModelImpl newInstance(VehicleRepository vehicleRepository,
      VehicleStatusSource vehicleStatusRepository, VehiclePlanRepository2 vehiclePlans,
      VehicleModeRepository vehicleModeRepository, DriverTagsRepository driverTagsRepository,
      DealerRepository dealerRepository, GuardianModeHelper guardianModeHelper,
      Set<ListEntriesFlowProvider> featureGlues, CoroutineDispatcher coroutineScope) {
    return new VehicleSettingsViewModelImpl(vehicleRepository, vehicleStatusRepository, vehiclePlans, vehicleModeRepository, driverTagsRepository, dealerRepository, guardianModeHelper, featureGlues, coroutineScope);
  }
}
