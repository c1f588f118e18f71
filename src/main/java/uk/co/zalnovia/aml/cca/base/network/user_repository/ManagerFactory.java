/*
 * Dagger factory for UserStateStore. get(), provide() and newInstance() each return a new store
 * per call, so nothing here is shared between callers, while create() returns the single factory
 * kept by InstanceHolder.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManagerFactory implements Factory {
  public ManagerFactory() {}

  public static ManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static UserStateStore newInstance() {
    return new UserStateStore();
  }

  public UserStateStore provide() {
    return new UserStateStore();
  }

  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Only InstanceHolder calls this, and the int is ignored.
   */
  public ManagerFactory(int i) {}

  public static final class InstanceHolder {
    public static final ManagerFactory INSTANCE = new ManagerFactory(0);

    public static ManagerFactory instance() {
      return INSTANCE;
    }
  }
}
