/*
 * Factory for DriverTagsTutorialViewModel, whose only dependency is an IODispatcher-qualified
 * coroutine dispatcher. get resolves the provider and passes the value to newInstance. create
 * wraps a provider in a new factory, and newInstance builds the view model directly.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class DriverTagsTutorialViewModel_Factory implements Factory<DriverTagsTutorialViewModel> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DriverTagsTutorialViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DriverTagsTutorialViewModel get() {
    // Each call resolves the dispatcher and builds a new view model, with nothing cached.
    return newInstance(ioDispatcherProvider.get());
  }

  public static DriverTagsTutorialViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DriverTagsTutorialViewModel_Factory(ioDispatcherProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the dispatcher directly.
   */
  public static DriverTagsTutorialViewModel newInstance(CoroutineDispatcher ioDispatcher) {
    return new DriverTagsTutorialViewModel(ioDispatcher);
  }
}
