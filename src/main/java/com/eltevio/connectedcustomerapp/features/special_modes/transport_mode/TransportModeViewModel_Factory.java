/*
 * Dagger factory for TransportModeViewModel. It keeps four providers, and get resolves each one
 * and passes the results to newInstance, which calls the constructor. Arguments go in this order:
 * mode repository, vehicle repository, call-center number use case, then dispatcher, and the order
 * must match the constructor. The qualifier metadata marks the dispatcher as the
 * IODispatcher-qualified binding.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class TransportModeViewModel_Factory implements dagger.internal.Factory<TransportModeViewModel> {
  public final Provider<VehicleModeRepository> modeRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Supplies a GetCallCenterNumberUseCase, passed as the view model's third constructor argument.
   */
  public final Provider<GetCallCenterNumberUseCase> vehicleModeUseCaseProvider;

  /**
   * Resolved to the IODispatcher-qualified CoroutineDispatcher named in the class metadata.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransportModeViewModel_Factory(Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> vehicleModeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleModeUseCaseProvider = vehicleModeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransportModeViewModel get() {
    // Each call resolves all four providers afresh and builds a new view model. An exception from
    // any provider stops construction.
    return newInstance(modeRepositoryProvider.get(), vehicleRepositoryProvider.get(), vehicleModeUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static TransportModeViewModel_Factory create(
      Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> vehicleModeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Same result as calling the constructor; it only gives a static entry point.
    return new TransportModeViewModel_Factory(modeRepositoryProvider, vehicleRepositoryProvider, vehicleModeUseCaseProvider, dispatcherProvider);
  }

  public static TransportModeViewModel newInstance(VehicleModeRepository modeRepository,
      VehicleRepository vehicleRepository, GetCallCenterNumberUseCase vehicleModeUseCase,
      CoroutineDispatcher dispatcher) {
    // Static, so the view model can be built from already-resolved dependencies without any
    // providers.
    return new TransportModeViewModel(modeRepository, vehicleRepository, vehicleModeUseCase, dispatcher);
  }
}
