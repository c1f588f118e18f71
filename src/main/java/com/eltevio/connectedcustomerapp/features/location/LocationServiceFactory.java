/*
 * Builds a LocationMapMarkerGenerator from an application context, an ImageProcessor and a
 * VehicleImageDataSource. get resolves all three providers in turn and passes them to newInstance
 * in constructor order. create only wraps the providers in a new factory.
 */
package com.eltevio.connectedcustomerapp.features.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationServiceFactory implements Factory<LocationMapMarkerGenerator> {
  /**
   * The qualifier metadata marks this as the application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ImageProcessor> dependencyProvider;

  public final Provider<VehicleImageDataSource> repositoryProvider;

  public LocationServiceFactory(Provider<Context> contextProvider,
      Provider<ImageProcessor> dependencyProvider,
      Provider<VehicleImageDataSource> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationMapMarkerGenerator get() {
    // All three providers are queried on each call, so each get returns a new generator.
    return newInstance(contextProvider.get(), dependencyProvider.get(), repositoryProvider.get());
  }

  public static LocationServiceFactory create(Provider<Context> contextProvider,
      Provider<ImageProcessor> dependencyProvider,
      Provider<VehicleImageDataSource> repositoryProvider) {
    return new LocationServiceFactory(contextProvider, dependencyProvider, repositoryProvider);
  }

  public static LocationMapMarkerGenerator newInstance(Context context,
      ImageProcessor dependency, VehicleImageDataSource repository) {
    // Argument order must match the generator's constructor: context, image processor, then image
    // source.
    return new LocationMapMarkerGenerator(context, dependency, repository);
  }
}
