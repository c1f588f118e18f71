/*
 * Builds LocationMapStyleViewModelImpl from a single VehicleDataStore provider. create stores the
 * provider, and get resolves it and hands it to newInstance.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

/**
 * The qualifier list is empty, so the store is injected unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationMapStyleViewModelImpl_Factory implements Factory<LocationMapStyleViewModelImpl> {
  public final Provider<VehicleDataStore> repositoryProvider;

  public LocationMapStyleViewModelImpl_Factory(Provider<VehicleDataStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationMapStyleViewModelImpl get() {
    // Asks the provider on each call, so every get makes a new view model around whatever store
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static LocationMapStyleViewModelImpl_Factory create(
      Provider<VehicleDataStore> repositoryProvider) {
    return new LocationMapStyleViewModelImpl_Factory(repositoryProvider);
  }

  public static LocationMapStyleViewModelImpl newInstance(VehicleDataStore repository) {
    return new LocationMapStyleViewModelImpl(repository);
  }
}
