/*
 * Supplies the What3WordsV3 client built from the application Context. get() reads the Context
 * provider and passes it to the static provideWhat3Words, which asks AppModule and rejects null
 * through checkNotNullFromProvides.
 */
package com.eltevio.connectedcustomerapp;

import android.content.Context;
import com.what3words.androidwrapper.What3WordsV3;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideWhat3Words: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class What3WordsFactory implements Factory<What3WordsV3> {
  public final javax.inject.Provider<Context> contextProvider;

  public What3WordsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public What3WordsV3 get() {
    return provideWhat3Words(contextProvider.get());
  }

  public static What3WordsV3 provideWhat3Words(Context appContext) {
    // A caller that already holds the Context can build the client through this static method
    // without a factory instance or provider.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWhat3Words(appContext));
  }
}
