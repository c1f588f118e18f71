/*
 * Builds VehicleActionsViewModelImpl instances from seven dependency providers. The constructor
 * and create only store the providers, and nothing is resolved until get() is called. get() pulls
 * one value from each provider and passes them through newInstance to the view model constructor.
 * The qualifier annotation names the main and IO dispatcher qualifiers, which pick the two
 * CoroutineDispatcher providers.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@ScopeMetadata
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.MainDispatcher", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class VehicleActionsViewModelImpl_Factory implements Factory<VehicleActionsViewModelImpl> {
  public final Provider<AppStateStore> appStateStore;

  public final Provider<VehicleRepository> vehicleRepository;

  public final Provider<VehicleActionsContract> vehicleActionsHelper;

  public final Provider<GuardianModeHelper> guardianModeHelper;

  public final Provider<StringResolver> vehicleActionUtils;

  // mainDispatcher and ioDispatcher share the same type, so only argument position tells them
  // apart here; swapping them in any call below still compiles but hands the view model the wrong
  // dispatcher.
  public final Provider<CoroutineDispatcher> mainDispatcher;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public VehicleActionsViewModelImpl_Factory(Provider<AppStateStore> appStateStore,
      Provider<VehicleRepository> vehicleRepository,
      Provider<VehicleActionsContract> vehicleActionsHelper,
      Provider<GuardianModeHelper> guardianModeHelper,
      Provider<StringResolver> vehicleActionUtils,
      Provider<CoroutineDispatcher> mainDispatcher, Provider<CoroutineDispatcher> ioDispatcher) {
    this.appStateStore = appStateStore;
    this.vehicleRepository = vehicleRepository;
    this.vehicleActionsHelper = vehicleActionsHelper;
    this.guardianModeHelper = guardianModeHelper;
    this.vehicleActionUtils = vehicleActionUtils;
    this.mainDispatcher = mainDispatcher;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public VehicleActionsViewModelImpl get() {
    // Each call resolves every provider again, in constructor order, and builds a new view model;
    // whether the dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(appStateStore.get(), vehicleRepository.get(), vehicleActionsHelper.get(), guardianModeHelper.get(), vehicleActionUtils.get(), mainDispatcher.get(), ioDispatcher.get());
  }

  // Static equivalent of the constructor, so the providers are stored but not yet resolved.
  public static VehicleActionsViewModelImpl_Factory create(
      Provider<AppStateStore> appStateStore, Provider<VehicleRepository> vehicleRepository,
      Provider<VehicleActionsContract> vehicleActionsHelper,
      Provider<GuardianModeHelper> guardianModeHelper,
      Provider<StringResolver> vehicleActionUtils,
      Provider<CoroutineDispatcher> mainDispatcher, Provider<CoroutineDispatcher> ioDispatcher) {
    return new VehicleActionsViewModelImpl_Factory(appStateStore, vehicleRepository, vehicleActionsHelper, guardianModeHelper, vehicleActionUtils, mainDispatcher, ioDispatcher);
  }

  // Builds the view model directly from values that are already resolved, bypassing the providers,
  // so it works wherever the dependencies are at hand.
  public static VehicleActionsViewModelImpl newInstance(AppStateStore appStateStore,
      VehicleRepository vehicleRepository, VehicleActionsContract vehicleActionsHelper,
      GuardianModeHelper guardianModeHelper, StringResolver vehicleActionUtils,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new VehicleActionsViewModelImpl(appStateStore, vehicleRepository, vehicleActionsHelper, guardianModeHelper, vehicleActionUtils, mainDispatcher, ioDispatcher);
  }
}
