/*
 * Dagger factory that makes a ResourceStringProvider from the Context qualified as
 * ApplicationContext in the metadata. Each get() call asks the provider for a Context and hands it
 * to newInstance, which builds a new ResourceStringProvider. create only wraps the provider.
 */
package uk.co.zalnovia.aml.cca.base.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppContextFactory implements Factory<ResourceStringProvider> {
  // Supplies the Context marked with the ApplicationContext qualifier declared above.
  public final Provider<Context> contextProvider;

  public AppContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppContextFactory create(Provider<Context> contextProvider) {
    return new AppContextFactory(contextProvider);
  }

  public static ResourceStringProvider newInstance(Context context) {
    return new ResourceStringProvider(context);
  }
}
