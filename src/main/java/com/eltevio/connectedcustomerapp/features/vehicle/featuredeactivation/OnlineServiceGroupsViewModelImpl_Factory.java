/*
 * Builds OnlineServiceGroupsViewModelImpl objects by keeping one Provider for each of the four
 * constructor arguments. A caller gets the factory from create. Each get then reads every provider
 * once, in constructor order, and passes the values to newInstance, which calls the constructor.
 * newInstance can also be called on its own when all four dependencies are already resolved.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

/**
 * The empty scope metadata means the factory caches nothing, so every get builds a separate view
 * model. The IODispatcher qualifier is the only one recorded, and the single CoroutineDispatcher
 * argument is the only dependency it can apply to.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class OnlineServiceGroupsViewModelImpl_Factory implements Factory<OnlineServiceGroupsViewModelImpl> {
  public final Provider<StringResolver> utilsProvider;

  public final Provider<VehicleRepository> repositoryProvider;

  public final Provider<VehiclePlanRepository2> plansProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnlineServiceGroupsViewModelImpl_Factory(Provider<StringResolver> utilsProvider,
      Provider<VehicleRepository> repositoryProvider, Provider<VehiclePlanRepository2> plansProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.plansProvider = plansProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnlineServiceGroupsViewModelImpl get() {
    // Providers are read again on every call, so any work they do repeats each time a view model
    // is built.
    return newInstance(utilsProvider.get(), repositoryProvider.get(), plansProvider.get(), dispatcherProvider.get());
  }

  public static OnlineServiceGroupsViewModelImpl_Factory create(
      Provider<StringResolver> utilsProvider, Provider<VehicleRepository> repositoryProvider,
      Provider<VehiclePlanRepository2> plansProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnlineServiceGroupsViewModelImpl_Factory(utilsProvider, repositoryProvider, plansProvider, dispatcherProvider);
  }

  public static OnlineServiceGroupsViewModelImpl newInstance(StringResolver utils,
      VehicleRepository repository, VehiclePlanRepository2 plans,
      CoroutineDispatcher dispatcher) {
    return new OnlineServiceGroupsViewModelImpl(utils, repository, plans, dispatcher);
  }
}
