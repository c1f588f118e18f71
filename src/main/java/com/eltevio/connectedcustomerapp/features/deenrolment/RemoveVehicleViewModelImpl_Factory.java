/*
 * Builds RemoveVehicleViewModelImpl from four providers: a vehicle repository, a vehicle data
 * store, a user repository and a coroutine dispatcher. get() draws one value from each provider
 * and passes them to newInstance, the one place where the constructor argument order is fixed.
 * create only stores the providers. The qualifier metadata names IODispatcher as a qualifier used
 * among these dependencies.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class RemoveVehicleViewModelImpl_Factory implements Factory<RemoveVehicleViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleDataStore> preferencesProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveVehicleViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleDataStore> preferencesProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveVehicleViewModelImpl get() {
    // The providers are called left to right on every get(), so each call yields a new view model
    // with freshly resolved dependencies, unless a binding is scoped.
    return newInstance(vehicleRepositoryProvider.get(), preferencesProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static RemoveVehicleViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleDataStore> preferencesProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoveVehicleViewModelImpl_Factory(vehicleRepositoryProvider, preferencesProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold all four values need no
   * providers.
   */
  public static RemoveVehicleViewModelImpl newInstance(VehicleRepository vehicleRepository,
      VehicleDataStore preferences, UserRepository userRepository,
      CoroutineDispatcher dispatcher) {
    return new RemoveVehicleViewModelImpl(vehicleRepository, preferences, userRepository, dispatcher);
  }
}
