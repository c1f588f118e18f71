/*
 * Hands Dagger a MockThatchamRepository. get(), provide() and newInstance() each construct a new
 * one per call, while create() returns one shared factory held by InstanceHolder. The factory
 * keeps no state, so every caller of create() gets the same instance with nothing to reset.
 */
package uk.co.zalnovia.aml.cca.base.network.thatcham_repository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThathamRepositoryFactory implements Factory {
  public ThathamRepositoryFactory() {}

  public static ThathamRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static MockThatchamRepository newInstance() {
    return new MockThatchamRepository();
  }

  public MockThatchamRepository provide() {
    return new MockThatchamRepository();
  }

  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Only InstanceHolder calls this, and the int argument is ignored.
   */
  public ThathamRepositoryFactory(int i) {}

  public static final class InstanceHolder {
    public static final ThathamRepositoryFactory INSTANCE = new ThathamRepositoryFactory(0);

    public static ThathamRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
