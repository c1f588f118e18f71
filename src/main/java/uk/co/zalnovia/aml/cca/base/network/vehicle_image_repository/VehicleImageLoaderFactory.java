/*
 * Builds VehicleImageLoader objects for Dagger from three providers: an Android Context, a
 * VehicleRepository and a CoroutineDispatcher. The providers are only stored when the factory is
 * built. Each get() call then reads all three and hands the values to newInstance, which calls the
 * constructor directly.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

/**
 * Creates a Dagger Factory for the VehicleImageLoader, providing it with the require dependencies
 * on construction of the class.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehicleImageLoaderFactory implements Factory<VehicleImageLoader> {
  public final Provider<Context> contextProvider;

  public final Provider<VehicleRepository> vehicleRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public VehicleImageLoaderFactory(Provider<Context> contextProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.contextProvider = contextProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Every call builds a new VehicleImageLoader. Whether the Context, repository and dispatcher
   * passed in are shared between loaders depends on how each provider is bound.
   */
  @Override
  public VehicleImageLoader get() {
    return newInstance(contextProvider.get(), vehicleRepositoryProvider.get(), ioProvider.get());
  }

  public static VehicleImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new VehicleImageLoaderFactory(contextProvider, vehicleRepositoryProvider, ioProvider);
  }

  /**
   * Arguments map by position to the VehicleImageLoader constructor. If that constructor's
   * parameters change, this method, get() and create() must change with it.
   */
  public static VehicleImageLoader newInstance(Context context,
      VehicleRepository vehicleRepository,
      CoroutineDispatcher io) {
    return new VehicleImageLoader(context, vehicleRepository, io);
  }
}
