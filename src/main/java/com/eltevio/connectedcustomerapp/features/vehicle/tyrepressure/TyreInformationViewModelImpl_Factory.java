/*
 * Builds a TyreInformationViewModelImpl from the tyre pressure repository and the
 * IODispatcher-qualified dispatcher. get() reads both providers each time and constructs a new
 * view model through newInstance, so the factory keeps no instance of its own.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope leaves the binding unscoped. The qualifier entry ties the dispatcher parameter
 * to the IODispatcher binding rather than to any other CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class TyreInformationViewModelImpl_Factory implements Factory<TyreInformationViewModelImpl> {
  public final Provider<TyrePressureRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TyreInformationViewModelImpl_Factory(Provider<TyrePressureRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TyreInformationViewModelImpl get() {
    // Both providers are read on every call, in constructor order: repository first, then
    // dispatcher.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static TyreInformationViewModelImpl_Factory create(
      Provider<TyrePressureRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TyreInformationViewModelImpl_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Construction path for callers holding the dependencies directly; get() goes through it as
   * well.
   */
  public static TyreInformationViewModelImpl newInstance(TyrePressureRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new TyreInformationViewModelImpl(repository, ioDispatcher);
  }
}
