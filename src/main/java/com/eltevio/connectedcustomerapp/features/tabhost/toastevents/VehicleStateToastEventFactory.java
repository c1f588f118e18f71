/*
 * Dagger factory that builds SpecialModeToastEvents from two dependencies, a VehicleModeRepository
 * and a VehicleRepository. get() resolves both providers on each call and passes them to
 * newInstance, which constructs a new SpecialModeToastEvents. create mirrors the constructor so
 * component code can build the factory from the two providers.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VehicleStateToastEventFactory implements dagger.internal.Factory<SpecialModeToastEvents> {
  public final Provider<VehicleModeRepository> modeRepositoryProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleStateToastEventFactory(Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.modeRepositoryProvider = modeRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public SpecialModeToastEvents get() {
    // Resolves the mode repository first and the vehicle repository second; that order matches
    // newInstance's parameters and SpecialModeToastEvents' constructor.
    return newInstance(modeRepositoryProvider.get(), vehicleRepositoryProvider.get());
  }

  public static VehicleStateToastEventFactory create(
      Provider<VehicleModeRepository> modeRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleStateToastEventFactory(modeRepositoryProvider, vehicleRepositoryProvider);
  }

  public static SpecialModeToastEvents newInstance(VehicleModeRepository modeRepository,
      VehicleRepository vehicleRepository) {
    return new SpecialModeToastEvents(modeRepository, vehicleRepository);
  }
}
