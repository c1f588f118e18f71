/*
 * Supplies an HttpHubConnectionBuilder for SignalR hub connections, under no qualifier. get()
 * forwards to the static provideHubConnectionBuilder, which asks AppModule for the builder.
 */
package com.eltevio.connectedcustomerapp;

import com.microsoft.signalr.HttpHubConnectionBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideHubConnectionBuilder: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HubConnectionBuilderFactory implements Factory<HttpHubConnectionBuilder> {

  @Override
  public HttpHubConnectionBuilder get() {
    return provideHubConnectionBuilder();
  }

  public static HttpHubConnectionBuilder provideHubConnectionBuilder() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHubConnectionBuilder());
  }
}
