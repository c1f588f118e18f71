/*
 * Supplies the CoroutineDispatcher bound under the DefaultDispatcher qualifier. get() forwards to
 * the static provideDefaultDispatcher, which takes no inputs and turns a null from AppModule into
 * a NullPointerException through checkNotNullFromProvides.
 */
package com.eltevio.connectedcustomerapp;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideDefaultDispatcher: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.DefaultDispatcher")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    // Nothing is held here, so the factory needs no constructor arguments.
    return provideDefaultDispatcher();
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDefaultDispatcher());
  }
}
