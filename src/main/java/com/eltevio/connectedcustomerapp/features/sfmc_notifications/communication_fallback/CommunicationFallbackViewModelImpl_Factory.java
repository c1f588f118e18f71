package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

import kotlinx.coroutines.N;

import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@dagger.internal.e
@dagger.internal.w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.x
public final class CommunicationFallbackViewModelImpl_Factory implements dagger.internal.h<CommunicationFallbackViewModelImpl> {
  /**
   * Source of the StringResolver passed to the view model as its first constructor argument.
   */
  public final javax.inject.Provider<StringResolver> viewModelDependencyProvider;

  /**
   * Source of the dispatcher passed as the second argument, ioDispatcher.
   */
  public final javax.inject.Provider<N> ioDispatcherProvider;

  public CommunicationFallbackViewModelImpl_Factory(
      javax.inject.Provider<StringResolver> viewModelDependencyProvider,
      javax.inject.Provider<N> ioDispatcherProvider) {
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommunicationFallbackViewModelImpl get() {
    // Both providers are queried on every call, so each get() builds a new view model instead of
    // reusing one.
    return newInstance(viewModelDependencyProvider.get(), ioDispatcherProvider.get());
  }

  public static CommunicationFallbackViewModelImpl_Factory create(
      javax.inject.Provider<StringResolver> viewModelDependencyProvider,
      javax.inject.Provider<N> ioDispatcherProvider) {
    return new CommunicationFallbackViewModelImpl_Factory(viewModelDependencyProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model straight from already resolved values, without going through the
   * providers.
   */
  public static CommunicationFallbackViewModelImpl newInstance(
      StringResolver viewModelDependency, N ioDispatcher) {
    return new CommunicationFallbackViewModelImpl(viewModelDependency, ioDispatcher);
  }
}
