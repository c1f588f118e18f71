/*
 * Dagger factory that supplies a ListItemsFlowProvider. get, getEventFlow and the static
 * provideEventFlow all build a new GlueEventFlow on each call. create hands out one shared factory
 * instance held in InstanceHolder.
 */
package uk.co.torvatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventFlowFactory
  implements Factory {

  public EventFlowFactory() {}

  public EventFlowFactory(int i) {}

  @Override
  public Object get() {
    return provideEventFlow();
  }

  public ListItemsFlowProvider getEventFlow() {
    return provideEventFlow();
  }

  public static EventFlowFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ListItemsFlowProvider provideEventFlow() {
    // getClass only dereferences FeatureGlueModule.INSTANCE; the provider below is created
    // directly, not through the module's method.
    FeatureGlueModule.INSTANCE.getClass();
    return Preconditions.checkNotNullFromProvides(new GlueEventFlow());
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final EventFlowFactory INSTANCE = new EventFlowFactory(0);

    public static EventFlowFactory getInstance() {
      return INSTANCE;
    }
  }
}
