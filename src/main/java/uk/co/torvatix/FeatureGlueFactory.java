/*
 * Dagger factory that produces a HeaderView from an activity Context. get pulls a context from the
 * injected provider each time and passes it to
 * FeatureDefaultHiltModule.INSTANCE.provideFeatureGlue. Unlike the singleton-held factories in
 * this package, create builds a new factory on every call.
 */
package uk.co.torvatix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class FeatureGlueFactory
  implements Factory<HeaderView> {

  /**
   * Carries the ActivityContext qualifier named in the class's QualifierMetadata.
   */
  public final Provider<Context> contextProvider;

  public FeatureGlueFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderView get() {
    return provideFeatureGlue(contextProvider.get());
  }

  public static FeatureGlueFactory create(Provider<Context> contextProvider) {
    return new FeatureGlueFactory(contextProvider);
  }

  public static HeaderView provideFeatureGlue(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // HeaderView.
    return Preconditions.checkNotNullFromProvides(FeatureDefaultHiltModule.INSTANCE.provideFeatureGlue(context));
  }
}
