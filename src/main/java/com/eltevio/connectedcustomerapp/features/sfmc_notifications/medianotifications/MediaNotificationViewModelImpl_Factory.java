package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

import kotlinx.coroutines.N;

@dagger.internal.e
@dagger.internal.w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.x
public final class MediaNotificationViewModelImpl_Factory implements dagger.internal.h<MediaNotificationViewModelImpl> {
  /**
   * Source of the dispatcher passed as the only constructor argument, ioDispatcher.
   */
  public final javax.inject.Provider<N> ioDispatcherProvider;

  public MediaNotificationViewModelImpl_Factory(
      javax.inject.Provider<N> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MediaNotificationViewModelImpl get() {
    // The provider is queried on every call, so each get() builds a new view model.
    return newInstance(ioDispatcherProvider.get());
  }

  public static MediaNotificationViewModelImpl_Factory create(
      javax.inject.Provider<N> ioDispatcherProvider) {
    return new MediaNotificationViewModelImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Builds the view model straight from an already resolved dispatcher, without the provider.
   */
  public static MediaNotificationViewModelImpl newInstance(N ioDispatcher) {
    return new MediaNotificationViewModelImpl(ioDispatcher);
  }
}
