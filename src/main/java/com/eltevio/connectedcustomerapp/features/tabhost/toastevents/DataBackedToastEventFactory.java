/*
 * Dagger factory for DataBackedToastEvents, each one built around a VehicleDataStore. get()
 * fetches the store from its provider on every call and delegates to newInstance, which constructs
 * a new object each time.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DataBackedToastEventFactory implements dagger.internal.Factory<DataBackedToastEvents> {
  public final Provider<VehicleDataStore> repositoryProvider;

  public DataBackedToastEventFactory(Provider<VehicleDataStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataBackedToastEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static DataBackedToastEventFactory create(
      Provider<VehicleDataStore> repositoryProvider) {
    return new DataBackedToastEventFactory(repositoryProvider);
  }

  public static DataBackedToastEvents newInstance(VehicleDataStore repository) {
    return new DataBackedToastEvents(repository);
  }
}
