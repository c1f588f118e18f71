/*
 * Builds NotificationsViewModelImpl from four providers. create() only stores them; each get()
 * resolves all four and passes them to newInstance(), which calls the constructor. The dispatcher
 * comes from the binding qualified by IODispatcher, as the class metadata records.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper;
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class NotificationsViewModelImpl_Factory implements Factory<NotificationsViewModelImpl> {
  /**
   * Kept unresolved, so each get() fetches the value at call time rather than when the factory is
   * built.
   */
  public final Provider<NotificationsSource> notificationsRepositoryProvider;

  public final Provider<RelativeTimeMapper> commonDisplayProvider;

  public final Provider<PermissionRequester> permissionManagerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NotificationsViewModelImpl_Factory(
      Provider<NotificationsSource> notificationsRepositoryProvider,
      Provider<RelativeTimeMapper> commonDisplayProvider,
      Provider<PermissionRequester> permissionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.commonDisplayProvider = commonDisplayProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new view model. The providers are resolved in argument order, and an
   * exception from one stops the rest.
   */
  @Override
  public NotificationsViewModelImpl get() {
    return newInstance(notificationsRepositoryProvider.get(), commonDisplayProvider.get(), permissionManagerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call, with no caching.
   */
  public static NotificationsViewModelImpl_Factory create(
      Provider<NotificationsSource> notificationsRepositoryProvider,
      Provider<RelativeTimeMapper> commonDisplayProvider,
      Provider<PermissionRequester> permissionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationsViewModelImpl_Factory(notificationsRepositoryProvider, commonDisplayProvider, permissionManagerProvider, ioDispatcherProvider);
  }

  /**
   * Static, so callers that already hold the four values can build the view model without a
   * factory; the arguments go to the constructor in the same order.
   */
  public static NotificationsViewModelImpl newInstance(NotificationsSource notificationsRepository,
      RelativeTimeMapper commonDisplay, PermissionRequester permissionManager,
      CoroutineDispatcher ioDispatcher) {
    return new NotificationsViewModelImpl(notificationsRepository, commonDisplay, permissionManager, ioDispatcher);
  }
}
