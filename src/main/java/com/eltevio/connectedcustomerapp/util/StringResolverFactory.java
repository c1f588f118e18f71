/*
 * Dagger factory that builds a StringResourceProvider from the application Context. The Context
 * provider is resolved on every get() call and passed to newInstance, which can also be called
 * directly without a provider.
 */
package com.eltevio.connectedcustomerapp.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class StringResolverFactory implements Factory<StringResourceProvider> {
  public final Provider<Context> contextProvider;

  public StringResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    // Each call constructs a fresh StringResourceProvider.
    return newInstance(contextProvider.get());
  }

  public static StringResolverFactory create(Provider<Context> contextProvider) {
    return new StringResolverFactory(contextProvider);
  }

  public static StringResourceProvider newInstance(Context context) {
    return new StringResourceProvider(context);
  }
}
