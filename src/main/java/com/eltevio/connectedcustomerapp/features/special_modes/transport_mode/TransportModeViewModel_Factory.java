package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.internal.e;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@e
@w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@x
public final class TransportModeViewModel_Factory implements dagger.internal.h<TransportModeViewModel> {
  public final Provider<VehicleModeRepository> modeRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Despite the field name, this provider supplies a GetCallCenterNumberUseCase.
   */
  public final Provider<GetCallCenterNumberUseCase> vehicleModeUseCaseProvider;

  public final Provider<N> dispatcherProvider;

  public TransportModeViewModel_Factory(Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> vehicleModeUseCaseProvider,
      Provider<N> dispatcherProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleModeUseCaseProvider = vehicleModeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransportModeViewModel get() {
    // The argument order must match the TransportModeViewModel constructor: mode repository,
    // vehicle repository, call-center number use case, then dispatcher.
    return newInstance(modeRepositoryProvider.get(), vehicleRepositoryProvider.get(), vehicleModeUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static TransportModeViewModel_Factory create(
      Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<GetCallCenterNumberUseCase> vehicleModeUseCaseProvider,
      Provider<N> dispatcherProvider) {
    return new TransportModeViewModel_Factory(modeRepositoryProvider, vehicleRepositoryProvider, vehicleModeUseCaseProvider, dispatcherProvider);
  }

  /**
   * A direct construction path for callers that already hold all four dependencies.
   */
  public static TransportModeViewModel newInstance(VehicleModeRepository modeRepository,
      VehicleRepository vehicleRepository, GetCallCenterNumberUseCase vehicleModeUseCase,
      N dispatcher) {
    return new TransportModeViewModel(modeRepository, vehicleRepository, vehicleModeUseCase, dispatcher);
  }
}
