/*
 * Supplies MockVehicleModeRepositoryImpl to Dagger, needing only a CoroutineDispatcher. The
 * dispatcher provider is stored at construction and read on each get(). get() passes the
 * dispatcher to newInstance, so every call builds a new instance.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a Dagger Factory for the MockVehicleModeRepositoryImpl, providing it with the require
 * dependencies on construction of the class.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class VehicleModeLoaderFactory implements Factory<MockVehicleModeRepositoryImpl> {
  public final Provider<CoroutineDispatcher> ioProvider;

  public VehicleModeLoaderFactory(Provider<CoroutineDispatcher> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public MockVehicleModeRepositoryImpl get() {
    return newInstance(ioProvider.get());
  }

  public static VehicleModeLoaderFactory create(Provider<CoroutineDispatcher> ioProvider) {
    return new VehicleModeLoaderFactory(ioProvider);
  }

  /**
   * The dispatcher is the only dependency, so this can also be called directly with any
   * CoroutineDispatcher, without a provider.
   */
  public static MockVehicleModeRepositoryImpl newInstance(CoroutineDispatcher io) {
    return new MockVehicleModeRepositoryImpl(io);
  }
}
