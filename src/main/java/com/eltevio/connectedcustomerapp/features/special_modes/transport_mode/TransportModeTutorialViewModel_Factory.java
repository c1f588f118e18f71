package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.internal.e;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

@e
@w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@x
public final class TransportModeTutorialViewModel_Factory implements dagger.internal.h<TransportModeTutorialViewModel> {
  public final Provider<N> dispatcherProvider;

  public TransportModeTutorialViewModel_Factory(Provider<N> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransportModeTutorialViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static TransportModeTutorialViewModel_Factory create(
      Provider<N> dispatcherProvider) {
    return new TransportModeTutorialViewModel_Factory(dispatcherProvider);
  }

  /**
   * Lets a caller that already holds a dispatcher build the view model without going through the
   * provider.
   */
  public static TransportModeTutorialViewModel newInstance(N dispatcher) {
    return new TransportModeTutorialViewModel(dispatcher);
  }
}
