/*
 * Dagger factory that produces a DialogFactory from the Context qualified as ActivityContext in
 * the metadata. Each get() call builds a new DialogFactory from whatever Context the provider
 * returns at that moment. create only wraps the provider.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
@DaggerGenerated
public final class DialogHelperFactory implements Factory<DialogFactory> {
  public final Provider<Context> contextProvider;

  public DialogHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DialogHelperFactory create(Provider<Context> contextProvider) {
    return new DialogHelperFactory(contextProvider);
  }

  // Used by get(), and also callable directly by a caller that already holds a Context, bypassing
  // the provider.
  public static DialogFactory newInstance(Context context) {
    return new DialogFactory(context);
  }
}
