/*
 * Dagger factory that supplies a PageFlowProvider. get, getStateFlow and the static
 * provideStateFlow each create a new GlueStateFlow. create hands back the single factory instance
 * kept in InstanceHolder.
 */
package uk.co.torvatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateFlowFactory
  implements Factory {

  public StateFlowFactory() {}

  public StateFlowFactory(int i) {}

  @Override
  public Object get() {
    return provideStateFlow();
  }

  public PageFlowProvider getStateFlow() {
    return provideStateFlow();
  }

  public static StateFlowFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PageFlowProvider provideStateFlow() {
    // getClass only dereferences FeatureGlueModule.INSTANCE; the provider is constructed here
    // directly rather than through the module method.
    FeatureGlueModule.INSTANCE.getClass();
    return Preconditions.checkNotNullFromProvides(new GlueStateFlow());
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final StateFlowFactory INSTANCE = new StateFlowFactory(0);

    public static StateFlowFactory getInstance() {
      return INSTANCE;
    }
  }
}
