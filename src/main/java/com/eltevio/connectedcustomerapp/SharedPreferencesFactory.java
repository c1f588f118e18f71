/*
 * Supplies SharedPreferences built from the application Context. get() reads the Context provider
 * on each call and hands it to the static provideSharedPreferences, which asks AppModule and
 * rejects a null result.
 */
package com.eltevio.connectedcustomerapp;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideSharedPreferences: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Held as a provider rather than a Context, so the Context is looked up only when get() runs.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public SharedPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(appContext));
  }
}
