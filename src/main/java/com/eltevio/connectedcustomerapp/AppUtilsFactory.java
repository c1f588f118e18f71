/*
 * Supplies a StringResolver to the graph. get() takes the application Context from the held
 * provider and passes it to the static provideAppUtils, which asks the AppModule singleton and
 * turns a null result into a NullPointerException through checkNotNullFromProvides.
 */
package com.eltevio.connectedcustomerapp;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

/**
 * Factory for AppModule.provideAppUtils: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppUtilsFactory implements Factory<StringResolver> {
  public final javax.inject.Provider<Context> contextProvider;

  public AppUtilsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    // The provider is asked again on every get(), so no Context is kept between calls.
    return provideAppUtils(contextProvider.get());
  }

  public static StringResolver provideAppUtils(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppUtils(appContext));
  }
}
