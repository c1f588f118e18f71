/*
 * Hilt module installed in the singleton component that contributes four glue providers. Three go
 * into multibound sets, and one, a PageFlowProvider, goes into an int-keyed map under key 0. Each
 * method builds a new instance per call. INSTANCE is the shared object that the generated
 * factories dereference before they build their providers themselves.
 */
package uk.co.torvatix;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider;

@Module
@InstallIn(SingletonComponent.class)
public final class FeatureGlueModule {

  @NotNull
  public static final FeatureGlueModule INSTANCE = new FeatureGlueModule(0);

  public FeatureGlueModule() {}

  @Provides
  @IntoSet
  @NotNull
  public final ListProvider provideGlueItems() {
    return new GlueItems();
  }

  @Provides
  @IntoMap
  @IntKey(0)
  @NotNull
  public final PageFlowProvider provideGlueStateFlow() {
    return new GlueStateFlow();
  }

  @Provides
  @IntoSet
  @NotNull
  public final ListItemsFlowProvider provideGlueEventFlow() {
    return new GlueEventFlow();
  }

  @Provides
  @IntoSet
  @NotNull
  public final ListEntriesFlowProvider provideGlueStatusFlow() {
    return new GlueStatusFlow();
  }

  /**
   * INSTANCE is built through this constructor, which ignores its argument.
   */
  public FeatureGlueModule(int i) {}
}
