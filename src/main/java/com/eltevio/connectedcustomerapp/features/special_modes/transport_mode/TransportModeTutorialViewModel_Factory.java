/*
 * Dagger factory for TransportModeTutorialViewModel. It stores a dispatcher provider, and get
 * resolves the dispatcher and builds a view model through newInstance. The class qualifier
 * metadata records that the dispatcher binding is the IODispatcher-qualified one.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class TransportModeTutorialViewModel_Factory implements dagger.internal.Factory<TransportModeTutorialViewModel> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransportModeTutorialViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransportModeTutorialViewModel get() {
    // Builds a fresh view model on every call; nothing is cached here.
    return newInstance(dispatcherProvider.get());
  }

  public static TransportModeTutorialViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransportModeTutorialViewModel_Factory(dispatcherProvider);
  }

  public static TransportModeTutorialViewModel newInstance(CoroutineDispatcher dispatcher) {
    // Static, so a caller that already has a dispatcher can build the view model without a
    // provider.
    return new TransportModeTutorialViewModel(dispatcher);
  }
}
