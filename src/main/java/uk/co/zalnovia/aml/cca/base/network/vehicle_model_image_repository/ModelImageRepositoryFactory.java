/*
 * Dagger factory that hands out a fresh MockVehicleModelImageRepository on every get(), with no
 * dependencies to resolve.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelImageRepositoryFactory implements Factory {
  public ModelImageRepositoryFactory() {}

  public static ModelImageRepositoryFactory create() {
    // Returns the single shared instance from InstanceHolder; the factory has no fields, so one
    // instance serves every caller.
    return InstanceHolder.getInstance();
  }

  public static MockVehicleModelImageRepository createRepository() {
    return new MockVehicleModelImageRepository();
  }

  public MockVehicleModelImageRepository newRepository() {
    return new MockVehicleModelImageRepository();
  }

  @Override
  public Object get() {
    // Delegates to the static method, so each call yields a new repository rather than a cached
    // one.
    return createRepository();
  }

  public ModelImageRepositoryFactory(int unused) {}

  public static final class InstanceHolder {
    public static final ModelImageRepositoryFactory INSTANCE = new ModelImageRepositoryFactory(0);

    public static ModelImageRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
