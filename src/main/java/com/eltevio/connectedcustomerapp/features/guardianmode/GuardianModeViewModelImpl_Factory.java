/*
 * Builds GuardianModeViewModelImpl from five providers: a vehicle repository, a vehicle plan
 * repository, a GuardianModeHelper, a StringResolver and a coroutine dispatcher. get() asks each
 * provider for one value and passes all five to newInstance, the one place where the constructor
 * order is fixed. create only stores the providers. The qualifier metadata names IODispatcher
 * among the dependencies' qualifiers.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class GuardianModeViewModelImpl_Factory implements Factory<GuardianModeViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehiclePlanRepository2> vehiclePlansProvider;

  public final Provider<GuardianModeHelper> helperProvider;

  /**
   * Source of the StringResolver passed as the fourth constructor argument.
   */
  public final Provider<StringResolver> mProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GuardianModeViewModelImpl_Factory(Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider, Provider<GuardianModeHelper> helperProvider,
      Provider<StringResolver> mProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehiclePlansProvider = vehiclePlansProvider;
    this.helperProvider = helperProvider;
    this.mProvider = mProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GuardianModeViewModelImpl get() {
    // The providers are called in declaration order on every get(), so each call returns a new
    // view model. A provider that throws stops construction before the later providers are called.
    return newInstance(vehicleRepositoryProvider.get(), vehiclePlansProvider.get(), helperProvider.get(), mProvider.get(), dispatcherProvider.get());
  }

  /**
   * No dependency is resolved here.
   */
  public static GuardianModeViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehiclePlanRepository2> vehiclePlansProvider, Provider<GuardianModeHelper> helperProvider,
      Provider<StringResolver> mProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GuardianModeViewModelImpl_Factory(vehicleRepositoryProvider, vehiclePlansProvider, helperProvider, mProvider, dispatcherProvider);
  }

  /**
   * Callers that hold all five values can build the view model here without any providers.
   */
  public static GuardianModeViewModelImpl newInstance(VehicleRepository vehicleRepository,
      VehiclePlanRepository2 vehiclePlans, GuardianModeHelper helper, StringResolver m,
      CoroutineDispatcher dispatcher) {
    return new GuardianModeViewModelImpl(vehicleRepository, vehiclePlans, helper, m, dispatcher);
  }
}
