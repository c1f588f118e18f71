/*
 * Dagger factory that supplies a ListEntriesFlowProvider. get, getStatusFlow and the static
 * provideStatusFlow each create a new GlueStatusFlow. create returns the one shared factory kept
 * in InstanceHolder.
 */
package uk.co.torvatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusFlowFactory
  implements Factory {

  public StatusFlowFactory() {}

  public StatusFlowFactory(int i) {}

  @Override
  public Object get() {
    return provideStatusFlow();
  }

  public ListEntriesFlowProvider getStatusFlow() {
    return provideStatusFlow();
  }

  public static StatusFlowFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ListEntriesFlowProvider provideStatusFlow() {
    // getClass only dereferences FeatureGlueModule.INSTANCE; GlueStatusFlow is built here
    // directly, and checkNotNullFromProvides guards the result.
    FeatureGlueModule.INSTANCE.getClass();
    return Preconditions.checkNotNullFromProvides(new GlueStatusFlow());
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final StatusFlowFactory INSTANCE = new StatusFlowFactory(0);

    public static StatusFlowFactory getInstance() {
      return INSTANCE;
    }
  }
}
