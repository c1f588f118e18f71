/*
 * Dagger factory for MockProfilePhotoService, which takes no dependencies. Each get() returns a
 * new service, while create() returns one shared factory.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockProfilePhotoService_Factory implements Factory<MockProfilePhotoService> {
  @Override
  public MockProfilePhotoService get() {
    return newInstance();
  }

  public static MockProfilePhotoService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockProfilePhotoService newInstance() {
    return new MockProfilePhotoService();
  }

  /**
   * The holder's static field is set once, when the class is first used by create(), so all
   * callers get the same factory.
   */
  public static final class InstanceHolder {
    private static final MockProfilePhotoService_Factory INSTANCE = new MockProfilePhotoService_Factory();
  }
}
