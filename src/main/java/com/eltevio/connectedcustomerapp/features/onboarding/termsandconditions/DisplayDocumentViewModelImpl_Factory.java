/*
 * Dagger factory for DisplayDocumentViewModelImpl that takes a StringResolver and an
 * IODispatcher-qualified CoroutineDispatcher. create() stores the two providers, and each get()
 * resolves both again and hands them to newInstance, which calls the constructor in the same
 * order, so this factory never reuses a view model.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class DisplayDocumentViewModelImpl_Factory implements Factory<DisplayDocumentViewModelImpl> {
  public final Provider<StringResolver> utilsProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DisplayDocumentViewModelImpl_Factory(Provider<StringResolver> utilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.utilsProvider = utilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DisplayDocumentViewModelImpl get() {
    // Both providers are read on every call, utils first and the dispatcher second, matching the
    // constructor parameters.
    return newInstance(utilsProvider.get(), ioDispatcherProvider.get());
  }

  public static DisplayDocumentViewModelImpl_Factory create(
      Provider<StringResolver> utilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DisplayDocumentViewModelImpl_Factory(utilsProvider, ioDispatcherProvider);
  }

  public static DisplayDocumentViewModelImpl newInstance(StringResolver utils,
      CoroutineDispatcher ioDispatcher) {
    return new DisplayDocumentViewModelImpl(utils, ioDispatcher);
  }
}
