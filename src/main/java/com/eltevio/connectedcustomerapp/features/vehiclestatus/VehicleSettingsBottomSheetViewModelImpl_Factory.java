/*
 * Builds VehicleSettingsBottomSheetViewModelImpl objects for Dagger from four dependency
 * providers: vehicle repository, vehicle mode repository, guardian mode helper and a coroutine
 * dispatcher. The component hands the providers over once, through create or the constructor. Each
 * later get call reads every provider and passes the four values to newInstance, which calls the
 * view model constructor in that same order. newInstance can also be called on its own with ready
 * values, which skips the providers entirely.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The qualifier metadata records that the dispatcher argument is bound under the IODispatcher
 * qualifier. The factory does no check of its own, so the component must pass the provider bound
 * under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class VehicleSettingsBottomSheetViewModelImpl_Factory implements Factory<VehicleSettingsBottomSheetViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleModeRepository> vehicleModeRepositoryProvider;

  public final Provider<GuardianModeHelper> guardianModeHelperProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VehicleSettingsBottomSheetViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<GuardianModeHelper> guardianModeHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleModeRepositoryProvider = vehicleModeRepositoryProvider;
    this.guardianModeHelperProvider = guardianModeHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VehicleSettingsBottomSheetViewModelImpl get() {
    // Providers are read on every call, in constructor order, so each get builds a new view model.
    // Whether the repositories and the helper are shared between view models depends on how their
    // own bindings are scoped.
    return newInstance(vehicleRepositoryProvider.get(), vehicleModeRepositoryProvider.get(), guardianModeHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static VehicleSettingsBottomSheetViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleModeRepository> vehicleModeRepositoryProvider,
      Provider<GuardianModeHelper> guardianModeHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VehicleSettingsBottomSheetViewModelImpl_Factory(vehicleRepositoryProvider, vehicleModeRepositoryProvider, guardianModeHelperProvider, ioDispatcherProvider);
  }

  public static VehicleSettingsBottomSheetViewModelImpl newInstance(
      VehicleRepository vehicleRepository, VehicleModeRepository vehicleModeRepository,
      GuardianModeHelper guardianModeHelper, CoroutineDispatcher ioDispatcher) {
    return new VehicleSettingsBottomSheetViewModelImpl(vehicleRepository, vehicleModeRepository, guardianModeHelper, ioDispatcher);
  }
}
