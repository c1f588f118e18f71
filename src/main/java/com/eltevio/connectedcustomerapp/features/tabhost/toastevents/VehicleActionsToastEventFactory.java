/*
 * Dagger factory that builds IdentifyToastEvents, not a vehicle-actions type, from a
 * VehicleActionsContract. get() fetches the contract from its provider on each call and hands it
 * to newInstance, which constructs a new IdentifyToastEvents.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VehicleActionsToastEventFactory implements dagger.internal.Factory<IdentifyToastEvents> {
  public final Provider<VehicleActionsContract> repositoryProvider;

  public VehicleActionsToastEventFactory(
      Provider<VehicleActionsContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdentifyToastEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static VehicleActionsToastEventFactory create(
      Provider<VehicleActionsContract> repositoryProvider) {
    return new VehicleActionsToastEventFactory(repositoryProvider);
  }

  public static IdentifyToastEvents newInstance(VehicleActionsContract repository) {
    return new IdentifyToastEvents(repository);
  }
}
