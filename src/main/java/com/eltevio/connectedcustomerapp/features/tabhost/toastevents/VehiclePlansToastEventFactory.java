/*
 * Dagger factory whose product is OnlineServicesEvents, built around a VehiclePlanRepository2.
 * Each get() reads the repository provider and passes the result to newInstance, which constructs
 * a new events object every time.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VehiclePlansToastEventFactory implements dagger.internal.Factory<OnlineServicesEvents> {
  public final Provider<VehiclePlanRepository2> repositoryProvider;

  public VehiclePlansToastEventFactory(Provider<VehiclePlanRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineServicesEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static VehiclePlansToastEventFactory create(
      Provider<VehiclePlanRepository2> repositoryProvider) {
    return new VehiclePlansToastEventFactory(repositoryProvider);
  }

  public static OnlineServicesEvents newInstance(VehiclePlanRepository2 repository) {
    return new OnlineServicesEvents(repository);
  }
}
