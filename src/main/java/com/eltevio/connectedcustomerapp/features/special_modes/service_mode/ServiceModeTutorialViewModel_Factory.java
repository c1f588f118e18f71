/*
 * Builds ServiceModeTutorialViewModel instances from a CoroutineDispatcher provider; the qualifier
 * metadata records that the dispatcher dependency carries the IODispatcher qualifier.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class ServiceModeTutorialViewModel_Factory implements Factory<ServiceModeTutorialViewModel>  {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ServiceModeTutorialViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call fetches the dispatcher and returns a new view model; nothing is cached here.
   */
  @Override
  public ServiceModeTutorialViewModel get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static ServiceModeTutorialViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceModeTutorialViewModel_Factory(ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the dispatcher, skipping the provider.
   */
  public static ServiceModeTutorialViewModel newInstance(CoroutineDispatcher ioDispatcher) {
    return new ServiceModeTutorialViewModel(ioDispatcher);
  }
}
