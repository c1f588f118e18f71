/*
 * Builds a LocationScheduler from an io dispatcher, a MapViewMarkerDiffer, a
 * LocationMapMarkerGenerator and a LocationMarkers. get resolves the four providers and hands them
 * to newInstance in constructor order, while create only stores them. Per the class's qualifier
 * metadata, only the dispatcher is qualified, by IODispatcher.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class LocationUseCaseFactory implements Factory<LocationScheduler> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<MapViewMarkerDiffer> stateProvider;

  public final Provider<LocationMapMarkerGenerator> locationProvider;

  /**
   * LocationMarkers is the type that LocationHelperFactory builds from a context.
   */
  public final Provider<LocationMarkers> mapProvider;

  public LocationUseCaseFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MapViewMarkerDiffer> stateProvider,
      Provider<LocationMapMarkerGenerator> locationProvider,
      Provider<LocationMarkers> mapProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stateProvider = stateProvider;
    this.locationProvider = locationProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public LocationScheduler get() {
    // Each call asks every provider again and returns a new scheduler. Whether the four inputs are
    // shared depends on their own scopes.
    return newInstance(ioDispatcherProvider.get(), stateProvider.get(), locationProvider.get(), mapProvider.get());
  }

  public static LocationUseCaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MapViewMarkerDiffer> stateProvider,
      Provider<LocationMapMarkerGenerator> locationProvider,
      Provider<LocationMarkers> mapProvider) {
    return new LocationUseCaseFactory(ioDispatcherProvider, stateProvider, locationProvider, mapProvider);
  }

  public static LocationScheduler newInstance(CoroutineDispatcher ioDispatcher,
      MapViewMarkerDiffer state, LocationMapMarkerGenerator location, LocationMarkers map) {
    // Keep the order dispatcher, diff state, generator, markers. Each has a distinct type, so a
    // swap would not compile.
    return new LocationScheduler(ioDispatcher, state, location, map);
  }
}
