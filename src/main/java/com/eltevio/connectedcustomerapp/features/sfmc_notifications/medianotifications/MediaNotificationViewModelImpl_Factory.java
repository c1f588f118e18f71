/*
 * Builds MediaNotificationViewModelImpl from an IO-qualified CoroutineDispatcher. get reads the
 * provider and calls newInstance each time, so every call makes a new view model; create wraps a
 * provider, and newInstance serves callers that already hold a dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.ScopeMetadata
public final class MediaNotificationViewModelImpl_Factory implements dagger.internal.Factory<MediaNotificationViewModelImpl> {
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MediaNotificationViewModelImpl_Factory(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MediaNotificationViewModelImpl get() {
    // The provider is asked anew on each call rather than once in the constructor.
    return newInstance(ioDispatcherProvider.get());
  }

  public static MediaNotificationViewModelImpl_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MediaNotificationViewModelImpl_Factory(ioDispatcherProvider);
  }

  public static MediaNotificationViewModelImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new MediaNotificationViewModelImpl(ioDispatcher);
  }
}
