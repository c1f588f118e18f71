/*
 * Builds VehicleInformationViewModelImpl instances for Dagger. The factory holds one Provider per
 * constructor dependency: a vehicle repository, a status source, a string resolver, a vehicle data
 * store, a set of list-item providers and a coroutine dispatcher. Each get() call pulls one value
 * from every provider in constructor order and passes them to newInstance. The static create()
 * only wraps the providers, so nothing is resolved until get() runs. newInstance lets callers that
 * already hold the dependencies construct the view model directly.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class VehicleInformationViewModelImpl_Factory implements Factory<VehicleInformationViewModelImpl> {
  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<StringResolver> utilProvider;

  public final Provider<VehicleDataStore> dataProvider;

  /**
   * A set-valued binding: the whole Set is obtained in one provider call and handed over as a
   * single constructor argument.
   */
  public final Provider<Set<ListItemsFlowProvider>> featureGluesProvider;

  public final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory never builds a
   * dependency.
   */
  public VehicleInformationViewModelImpl_Factory(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<StringResolver> utilProvider, Provider<VehicleDataStore> dataProvider,
      Provider<Set<ListItemsFlowProvider>> featureGluesProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.utilProvider = utilProvider;
    this.dataProvider = dataProvider;
    this.featureGluesProvider = featureGluesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VehicleInformationViewModelImpl get() {
    // Providers are read in field order on each call, so an unscoped dependency yields a fresh
    // object per view model; if any provider throws, the later ones are not called and no view
    // model is made.
    return newInstance(vehicleRepositoryProvider.get(), vehicleStatusRepositoryProvider.get(), utilProvider.get(), dataProvider.get(), featureGluesProvider.get(), coroutineScopeProvider.get());
  }

  public static VehicleInformationViewModelImpl_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider,
      Provider<StringResolver> utilProvider, Provider<VehicleDataStore> dataProvider,
      Provider<Set<ListItemsFlowProvider>> featureGluesProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new VehicleInformationViewModelImpl_Factory(vehicleRepositoryProvider, vehicleStatusRepositoryProvider, utilProvider, dataProvider, featureGluesProvider, coroutineScopeProvider);
  }

  /**
   * Takes already resolved dependencies and passes them to the view model constructor in the same
   * order, without touching any provider.
   */
  public static VehicleInformationViewModelImpl newInstance(
      VehicleRepository vehicleRepository, VehicleStatusSource vehicleStatusRepository,
      StringResolver util, VehicleDataStore data, Set<ListItemsFlowProvider> featureGlues,
      CoroutineDispatcher coroutineScope) {
    return new VehicleInformationViewModelImpl(vehicleRepository, vehicleStatusRepository, util, data, featureGlues, coroutineScope);
  }
}
