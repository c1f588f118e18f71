package uk.co.zalnovia.aml.cca.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZeroArgFactory2 implements Factory {
  public ZeroArgFactory2() {}

  public static ZeroArgFactory2 create() {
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

  public ZeroArgFactory2(int i) {}

  public static final class InstanceHolder {
    public static final ZeroArgFactory2 INSTANCE = new ZeroArgFactory2(0);

    public static ZeroArgFactory2 instance() {
      return INSTANCE;
    }
  }
}
