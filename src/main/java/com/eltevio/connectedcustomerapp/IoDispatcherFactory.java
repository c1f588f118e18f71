/*
 * Supplies the CoroutineDispatcher bound under the IODispatcher qualifier, the one
 * NavHostViewModelImpl uses to turn onboarding steps into LiveData. get() forwards to the static
 * provideIoDispatcher, which asks AppModule and rejects a null result.
 */
package com.eltevio.connectedcustomerapp;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppModule.provideIoDispatcher: unscoped, every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIoDispatcher());
  }
}
