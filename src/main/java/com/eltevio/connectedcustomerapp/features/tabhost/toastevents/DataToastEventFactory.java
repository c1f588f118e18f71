/*
 * Dagger factory for DataToastEvents that takes a VehicleDataStore from its provider on each get()
 * and wraps it via newInstance.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DataToastEventFactory implements dagger.internal.Factory<DataToastEvents> {
  public final Provider<VehicleDataStore> repositoryProvider;

  public DataToastEventFactory(Provider<VehicleDataStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataToastEvents get() {
    // Same store type as DataBackedToastEventFactory, but this builds DataToastEvents instead.
    return newInstance(repositoryProvider.get());
  }

  public static DataToastEventFactory create(Provider<VehicleDataStore> repositoryProvider) {
    return new DataToastEventFactory(repositoryProvider);
  }

  public static DataToastEvents newInstance(VehicleDataStore repository) {
    return new DataToastEvents(repository);
  }
}
