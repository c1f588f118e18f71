/*
 * Builds VehicleStatusViewModelImpl objects for Dagger from fourteen dependency providers. These
 * cover app state, vehicle, plan, status, mode and dealer data, display and string helpers, a
 * warning source, a GetCallCenterNumberUseCase, a map of PageFlowProvider values and two coroutine
 * dispatchers. The component supplies the providers once, through create or the constructor. Each
 * get call then reads every provider and passes the values to newInstance, which forwards them to
 * the view model constructor in the same order. newInstance can also be called directly with ready
 * values.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper;
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

/**
 * Two qualifiers are recorded because two arguments share the type CoroutineDispatcher. The
 * component tells them apart by qualifier, since their type alone cannot.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.MainDispatcher", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
public final class VehicleStatusViewModelImpl_Factory implements Factory<VehicleStatusViewModelImpl> {
  // Several field names do not match their types; for example, warningAppStateProvider holds an
  // AppStateStore and vehicleDomainRepositoryProvider holds a GetCallCenterNumberUseCase. The
  // names follow the parameter names of newInstance, so when editing, match fields by position and
  // type, not by name.
  public final Provider<AppStateStore> warningAppStateProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehiclePlanRepository2> vehiclePlansRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<VehicleModeRepository> vehicleModeRepositoryProvider;

  public final Provider<GuardianModeHelper> guardianModeHelperProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<RelativeTimeMapper> commonDisplayHelperProvider;

  public final Provider<StringResolver> appUtilsProvider;

  public final Provider<VehicleWarningSource> warningHelperProvider;

  public final Provider<GetCallCenterNumberUseCase> vehicleDomainRepositoryProvider;

  // The whole map arrives as a single dependency. The component builds it and this factory only
  // passes it through, so an empty map reaches the view model unchanged.
  public final Provider<Map<Integer, PageFlowProvider>> featureGlueMapProvider;

  // mainDispatcherProvider and ioDispatcherProvider have the same type. Swapping them in any
  // argument list still compiles but hands the view model the wrong dispatcher. Everywhere in this
  // class, main comes before io.
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Called by create, with the providers in the same order as the fields.
  public VehicleStatusViewModelImpl_Factory(
      Provider<AppStateStore> warningAppStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<GuardianModeHelper> guardianModeHelperProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<RelativeTimeMapper> commonDisplayHelperProvider, Provider<StringResolver> appUtilsProvider,
      Provider<VehicleWarningSource> warningHelperProvider,
      Provider<GetCallCenterNumberUseCase> vehicleDomainRepositoryProvider,
      Provider<Map<Integer, PageFlowProvider>> featureGlueMapProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers are only stored here and none is read until get runs, so building the factory does
    // not build any dependency.
    this.warningAppStateProvider = warningAppStateProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehiclePlansRepositoryProvider = vehiclePlansRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.vehicleModeRepositoryProvider = vehicleModeRepositoryProvider;
    this.guardianModeHelperProvider = guardianModeHelperProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.commonDisplayHelperProvider = commonDisplayHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.warningHelperProvider = warningHelperProvider;
    this.vehicleDomainRepositoryProvider = vehicleDomainRepositoryProvider;
    this.featureGlueMapProvider = featureGlueMapProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VehicleStatusViewModelImpl get() {
    // Each call reads all fourteen providers in constructor order and builds a new view model. If
    // a provider throws, the exception propagates before the constructor runs, so no view model is
    // created.
    return newInstance(warningAppStateProvider.get(), vehicleRepositoryProvider.get(), vehiclePlansRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), vehicleModeRepositoryProvider.get(), guardianModeHelperProvider.get(), dealerRepositoryProvider.get(), commonDisplayHelperProvider.get(), appUtilsProvider.get(), warningHelperProvider.get(), vehicleDomainRepositoryProvider.get(), featureGlueMapProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point for the component. It only wraps the constructor, so its argument order
  // must match the constructor's exactly.
  public static VehicleStatusViewModelImpl_Factory create(
      Provider<AppStateStore> warningAppStateProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<GuardianModeHelper> guardianModeHelperProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<RelativeTimeMapper> commonDisplayHelperProvider, Provider<StringResolver> appUtilsProvider,
      Provider<VehicleWarningSource> warningHelperProvider,
      Provider<GetCallCenterNumberUseCase> vehicleDomainRepositoryProvider,
      Provider<Map<Integer, PageFlowProvider>> featureGlueMapProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VehicleStatusViewModelImpl_Factory(warningAppStateProvider, vehicleRepositoryProvider, vehiclePlansRepositoryProvider, vehicleStatusRepositoryProvider, vehicleModeRepositoryProvider, guardianModeHelperProvider, dealerRepositoryProvider, commonDisplayHelperProvider, appUtilsProvider, warningHelperProvider, vehicleDomainRepositoryProvider, featureGlueMapProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Parameter order here is the order the view model constructor receives. For example, the
  // twelfth argument is the page-flow map, and the last two are the main dispatcher and then the
  // IO dispatcher.
  public static VehicleStatusViewModelImpl newInstance(AppStateStore warningAppState,
      VehicleRepository vehicleRepository, VehiclePlanRepository2 vehiclePlansRepository,
      VehicleStatusSource vehicleStatusRepository, VehicleModeRepository vehicleModeRepository,
      GuardianModeHelper guardianModeHelper, DealerRepository dealerRepository,
      RelativeTimeMapper commonDisplayHelper, StringResolver appUtils,
      VehicleWarningSource warningHelper, GetCallCenterNumberUseCase vehicleDomainRepository,
      Map<Integer, PageFlowProvider> featureGlueMap, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new VehicleStatusViewModelImpl(warningAppState, vehicleRepository, vehiclePlansRepository, vehicleStatusRepository, vehicleModeRepository, guardianModeHelper, dealerRepository, commonDisplayHelper, appUtils, warningHelper, vehicleDomainRepository, featureGlueMap, mainDispatcher, ioDispatcher);
  }
}
