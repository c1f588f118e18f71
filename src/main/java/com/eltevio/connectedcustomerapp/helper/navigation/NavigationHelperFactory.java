/*
 * Dagger factory that builds an AppLinkNavigatorImpl from a Context and a VehicleRepository. Both
 * inputs come from providers held in final fields. get() asks each provider afresh on every call
 * and passes the results to newInstance, so the factory keeps no built instance between calls.
 */
package com.eltevio.connectedcustomerapp.helper.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * The listed qualifier is the one Hilt uses for the application Context, so contextProvider is
 * expected to supply that rather than an activity.
 */
@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
public final class NavigationHelperFactory implements Factory<AppLinkNavigatorImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public NavigationHelperFactory(Provider<Context> contextProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public AppLinkNavigatorImpl get() {
    return newInstance(contextProvider.get(), vehicleRepositoryProvider.get());
  }

  public static NavigationHelperFactory create(Provider<Context> contextProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new NavigationHelperFactory(contextProvider, vehicleRepositoryProvider);
  }

  public static AppLinkNavigatorImpl newInstance(Context context,
      VehicleRepository vehicleRepository) {
    return new AppLinkNavigatorImpl(context, vehicleRepository);
  }
}
