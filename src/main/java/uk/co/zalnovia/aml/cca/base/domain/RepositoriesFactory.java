/*
 * Dagger factory that builds GetCallCenterNumberUseCase from a VehicleRepository and a
 * CallCenterRepository. It keeps the two Providers from construction; each get asks both for a
 * value and passes them to newInstance, which calls the use case constructor directly. Unlike the
 * shared-instance factories, create makes a new factory on every call.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesFactory implements dagger.internal.Factory<GetCallCenterNumberUseCase> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<CallCenterRepository> callCenterRepositoryProvider;

  public RepositoriesFactory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.callCenterRepositoryProvider = callCenterRepositoryProvider;
  }

  @Override
  public GetCallCenterNumberUseCase get() {
    // Java evaluates arguments left to right, so the vehicle provider is queried before the
    // call-centre one; whether the repositories are shared depends on those providers.
    return newInstance(vehicleRepositoryProvider.get(), callCenterRepositoryProvider.get());
  }

  public static RepositoriesFactory create(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CallCenterRepository> callCenterRepositoryProvider) {
    return new RepositoriesFactory(vehicleRepositoryProvider, callCenterRepositoryProvider);
  }

  public static GetCallCenterNumberUseCase newInstance(VehicleRepository vehicleRepository,
      CallCenterRepository callCenterRepository) {
    return new GetCallCenterNumberUseCase(vehicleRepository, callCenterRepository);
  }
}
