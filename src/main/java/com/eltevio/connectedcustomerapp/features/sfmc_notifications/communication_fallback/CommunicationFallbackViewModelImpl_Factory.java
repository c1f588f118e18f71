/*
 * Builds CommunicationFallbackViewModelImpl from a StringResolver and an IO-qualified
 * CoroutineDispatcher. create wraps the two providers, and get pulls a value from each and passes
 * them to newInstance, so every get constructs a new view model.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.ScopeMetadata
public final class CommunicationFallbackViewModelImpl_Factory implements dagger.internal.Factory<CommunicationFallbackViewModelImpl> {
  /**
   * Supplies the StringResolver passed as the first constructor argument.
   */
  public final javax.inject.Provider<StringResolver> viewModelDependencyProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommunicationFallbackViewModelImpl_Factory(
      javax.inject.Provider<StringResolver> viewModelDependencyProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommunicationFallbackViewModelImpl get() {
    // Providers are read on every call, in constructor order: the resolver first, then the
    // dispatcher.
    return newInstance(viewModelDependencyProvider.get(), ioDispatcherProvider.get());
  }

  public static CommunicationFallbackViewModelImpl_Factory create(
      javax.inject.Provider<StringResolver> viewModelDependencyProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommunicationFallbackViewModelImpl_Factory(viewModelDependencyProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static CommunicationFallbackViewModelImpl newInstance(
      StringResolver viewModelDependency, CoroutineDispatcher ioDispatcher) {
    return new CommunicationFallbackViewModelImpl(viewModelDependency, ioDispatcher);
  }
}
