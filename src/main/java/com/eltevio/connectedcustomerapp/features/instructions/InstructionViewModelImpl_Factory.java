/*
 * Dagger factory that builds InstructionViewModelImpl from seven providers: vehicle, vehicle
 * status, instruction data, vehicle assets and dealer sources, app state and a coroutine
 * dispatcher. create wraps the providers into a factory. get resolves every provider and hands the
 * results to newInstance, which calls the constructor directly.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * The qualifier metadata records that the dispatcher is requested under IODispatcher rather than
 * as a plain CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class InstructionViewModelImpl_Factory implements Factory<InstructionViewModelImpl> {
  /**
   * Each provider is held unresolved and queried only when get runs, so creating the factory
   * builds no dependencies.
   */
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<InstructionDataSource> instructionDataSourceProvider;

  public final Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<AppStateStore> appStateProvider;

  /**
   * Supplies the dispatcher bound under the IODispatcher qualifier.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public InstructionViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<InstructionDataSource> instructionDataSourceProvider,
      Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider, Provider<AppStateStore> appStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.instructionDataSourceProvider = instructionDataSourceProvider;
    this.vehicleAssetsRepositoryProvider = vehicleAssetsRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.appStateProvider = appStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InstructionViewModelImpl get() {
    // Every call resolves all seven providers anew and constructs a fresh view model; whether the
    // dependencies are shared depends on how their providers are scoped. The argument order must
    // match newInstance and the constructor.
    return newInstance(vehicleRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), instructionDataSourceProvider.get(), vehicleAssetsRepositoryProvider.get(), dealerRepositoryProvider.get(), appStateProvider.get(), dispatcherProvider.get());
  }

  public static InstructionViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<InstructionDataSource> instructionDataSourceProvider,
      Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<AppStateStore> appStateProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new InstructionViewModelImpl_Factory(vehicleRepositoryProvider, vehicleStatusRepositoryProvider, instructionDataSourceProvider, vehicleAssetsRepositoryProvider, dealerRepositoryProvider, appStateProvider, dispatcherProvider);
  }

  public static InstructionViewModelImpl newInstance(VehicleRepository vehicleRepository,
      VehicleStatusSource vehicleStatusRepository, InstructionDataSource instructionDataSource,
      VehicleAssetsRepository vehicleAssetsRepository, DealerRepository dealerRepository,
      AppStateStore appState, CoroutineDispatcher dispatcher) {
    // Bypasses the providers, so a caller that already holds the dependencies can build the view
    // model directly.
    return new InstructionViewModelImpl(vehicleRepository, vehicleStatusRepository, instructionDataSource, vehicleAssetsRepository, dealerRepository, appState, dispatcher);
  }
}
