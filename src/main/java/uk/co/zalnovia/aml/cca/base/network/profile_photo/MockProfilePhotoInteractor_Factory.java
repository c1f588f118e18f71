/*
 * Dagger factory for MockProfilePhotoInteractor, which needs no dependencies. get() builds a new
 * interactor on every call, while create() always returns the same factory object.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockProfilePhotoInteractor_Factory implements Factory<MockProfilePhotoInteractor> {
  @Override
  public MockProfilePhotoInteractor get() {
    return newInstance();
  }

  public static MockProfilePhotoInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockProfilePhotoInteractor newInstance() {
    return new MockProfilePhotoInteractor();
  }

  /**
   * The JVM runs this holder's initializer once, on first access from create(), so every caller
   * shares one factory without any locking here.
   */
  public static final class InstanceHolder {
    private static final MockProfilePhotoInteractor_Factory INSTANCE = new MockProfilePhotoInteractor_Factory();
  }
}
