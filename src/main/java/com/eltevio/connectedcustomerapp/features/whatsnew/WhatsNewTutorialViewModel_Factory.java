/*
 * Dagger factory for WhatsNewTutorialViewModel, taking a WhatsNewManager and the IO-qualified
 * CoroutineDispatcher. get() resolves both providers and builds a fresh view model through
 * newInstance().
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class WhatsNewTutorialViewModel_Factory implements Factory<WhatsNewTutorialViewModel> {
  /**
   * Supplies the WhatsNewManager passed as the constructor's first argument.
   */
  public final Provider<WhatsNewManager> repositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WhatsNewTutorialViewModel_Factory(Provider<WhatsNewManager> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static WhatsNewTutorialViewModel_Factory create(Provider<WhatsNewManager> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WhatsNewTutorialViewModel_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static WhatsNewTutorialViewModel newInstance(WhatsNewManager repository,
      CoroutineDispatcher ioDispatcher) {
    // Builds from ready values, bypassing the providers.
    return new WhatsNewTutorialViewModel(repository, ioDispatcher);
  }

  @Override
  public WhatsNewTutorialViewModel get() {
    // The manager is fetched before the dispatcher, matching the constructor order. A new view
    // model is returned on each call.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }
}
