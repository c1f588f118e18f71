/*
 * Supplies UriParser objects in the same way: create returns the one holder instance, and get,
 * provide and createParser each construct a new parser per call.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriParser_Factory implements Factory {
  public UriParser_Factory() {}

  public static UriParser_Factory create() {
    return InstanceHolder.instance();
  }

  public static UriParser provide() {
    return new UriParser();
  }

  public UriParser createParser() {
    return new UriParser();
  }

  @Override
  public Object get() {
    return new UriParser();
  }

  public UriParser_Factory(int i) {}

  /**
   * This holder is initialised only when first used, so INSTANCE is built once and lazily, and JVM
   * class initialisation guards concurrent first calls.
   */
  public static final class InstanceHolder {
    public static final UriParser_Factory INSTANCE = new UriParser_Factory(0);

    public static UriParser_Factory instance() {
      return INSTANCE;
    }
  }
}
