/*
 * Supplies the CoroutineDispatcher bound under the MainDispatcher qualifier. get() holds no state
 * and forwards to the static provideMainDispatcher.
 */
package com.eltevio.connectedcustomerapp;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideMainDispatcher: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.MainDispatcher")
@DaggerGenerated
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // A null from AppModule.provideMainDispatcher becomes a NullPointerException here instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainDispatcher());
  }
}
