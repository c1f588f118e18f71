/*
 * Supplies the AuthStateSource built from the application Context. get() reads the Context
 * provider and passes the value to the static provideNetworkClient, which asks AppModule and
 * rejects a null result through checkNotNullFromProvides.
 */
package com.eltevio.connectedcustomerapp;

import android.content.Context;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideNetworkClient: singleton-scoped in the component, the factory itself asks the module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkClientFactory implements Factory<AuthStateSource> {
  public final javax.inject.Provider<Context> contextProvider;

  public NetworkClientFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStateSource get() {
    // Nothing in this class caches the result, so calling get() twice on the same factory asks the
    // module twice.
    return provideNetworkClient(contextProvider.get());
  }

  public static AuthStateSource provideNetworkClient(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkClient(appContext));
  }
}
