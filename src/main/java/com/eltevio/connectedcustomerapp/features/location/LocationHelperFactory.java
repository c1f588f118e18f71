/*
 * Makes a LocationMarkers from a Context. get resolves the provider on each call, and newInstance
 * builds one directly.
 */
package com.eltevio.connectedcustomerapp.features.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationHelperFactory implements Factory<LocationMarkers> {
  /**
   * The qualifier metadata marks this as the application context, not an activity context.
   */
  public final Provider<Context> contextProvider;

  public LocationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationMarkers get() {
    // Each call yields a new LocationMarkers.
    return newInstance(contextProvider.get());
  }

  public static LocationHelperFactory create(Provider<Context> contextProvider) {
    return new LocationHelperFactory(contextProvider);
  }

  /**
   * Static path for when a context is already at hand.
   */
  public static LocationMarkers newInstance(Context context) {
    return new LocationMarkers(context);
  }
}
