/*
 * Dagger factory that yields SdkRequester objects: get, createInstance and newInstance each build
 * a fresh one per call, while create hands back one shared factory kept in the nested holder.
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
public final class AlternateObjectFactory implements dagger.internal.Factory {
  public AlternateObjectFactory() {
  }

  public AlternateObjectFactory(int i) {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public SdkRequester createInstance() {
    return new SdkRequester();
  }

  public static AlternateObjectFactory create() {
    return AlternateInstanceHolder.getInstance();
  }

  public static SdkRequester newInstance() {
    return new SdkRequester();
  }

  public static final class AlternateInstanceHolder {
    /**
     * Built when the holder class is first used, so every create call returns this same factory.
     */
    public static final AlternateObjectFactory INSTANCE = new AlternateObjectFactory(0);

    public static AlternateObjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
