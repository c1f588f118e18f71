/*
 * Dagger factory for MyDetailsTitleViewModelImpl, whose only dependency is a dispatcher from the
 * IODispatcher binding.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@SuppressWarnings("ALL")
public final class MyDetailsTitleFactory implements Factory<MyDetailsTitleViewModelImpl> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MyDetailsTitleFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyDetailsTitleViewModelImpl get() {
    // Resolves the dispatcher on each call, so every get() builds a new view model.
    return newInstance(dispatcherProvider.get());
  }

  public static MyDetailsTitleFactory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    // Keeps the provider unresolved until get().
    return new MyDetailsTitleFactory(dispatcherProvider);
  }

  public static MyDetailsTitleViewModelImpl newInstance(CoroutineDispatcher dispatcher) {
    // Lets callers build the view model directly from an already chosen dispatcher.
    return new MyDetailsTitleViewModelImpl(dispatcher);
  }
}
