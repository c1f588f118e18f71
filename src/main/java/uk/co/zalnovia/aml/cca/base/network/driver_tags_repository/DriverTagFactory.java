/*
 * Supplies FakeDriverTagsRepository objects to dependency injection through one shared factory
 * object. create() and InstanceHolder.getInstance() return the same INSTANCE, and get(),
 * provideInstance() and newInstance() each construct a new repository with no arguments.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DriverTagFactory implements Factory {
  public DriverTagFactory() {}

  // Constructor used by the instance holder; the argument is ignored.
  public DriverTagFactory(int i) {}

  @Override
  public Object get() {
    // Returns Object because the raw Factory type is implemented. Callers that want the typed
    // result can use newInstance() or provideInstance().
    return newInstance();
  }

  public FakeDriverTagsRepository provideInstance() {
    return new FakeDriverTagsRepository();
  }

  public static DriverTagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeDriverTagsRepository newInstance() {
    return new FakeDriverTagsRepository();
  }

  public static final class InstanceHolder {
    public static final DriverTagFactory INSTANCE = new DriverTagFactory(0);

    public static DriverTagFactory getInstance() {
      return INSTANCE;
    }
  }
}
