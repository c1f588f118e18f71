/*
 * Dagger factory for LocationGeoCoderImpl: get, createInstance and newInstance each construct a
 * new instance per call, and create returns the one factory held by InstanceHolder.
 */
package uk.co.zalnovia.aml.cca.base.domain;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObjectFactory implements dagger.internal.Factory {
  public ObjectFactory() {
  }

  public ObjectFactory(int i) {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public LocationGeoCoderImpl createInstance() {
    return new LocationGeoCoderImpl();
  }

  public static ObjectFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LocationGeoCoderImpl newInstance() {
    return new LocationGeoCoderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first used, so every create call returns this object.
     */
    public static final ObjectFactory INSTANCE = new ObjectFactory(0);

    public static ObjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
