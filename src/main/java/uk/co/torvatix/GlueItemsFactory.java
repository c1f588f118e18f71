/*
 * Dagger factory that supplies a ListProvider. get, getGlueItems and the static provideGlueItems
 * each build a new GlueItems. create returns the one shared factory held in InstanceHolder.
 */
package uk.co.torvatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlueItemsFactory
  implements Factory {

  public GlueItemsFactory() {}

  public GlueItemsFactory(int i) {}

  @Override
  public Object get() {
    return provideGlueItems();
  }

  public ListProvider getGlueItems() {
    return provideGlueItems();
  }

  public static GlueItemsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ListProvider provideGlueItems() {
    // getClass only dereferences FeatureGlueModule.INSTANCE; GlueItems is constructed here
    // directly rather than through the module's provideGlueItems.
    FeatureGlueModule.INSTANCE.getClass();
    return Preconditions.checkNotNullFromProvides(new GlueItems());
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final GlueItemsFactory INSTANCE = new GlueItemsFactory(0);

    public static GlueItemsFactory getInstance() {
      return INSTANCE;
    }
  }
}
