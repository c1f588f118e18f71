/*
 * Fills NotificationService's three injected fields. The providers are stored at construction and
 * resolved only when injectMembers() runs, and each value is written straight into its field. The
 * IODispatcher qualifier, recorded in the class metadata, picks the dispatcher binding.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher;
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;

@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  /**
   * Whether repeated injections get the same store depends on the binding's scope, not on this
   * class.
   */
  public final Provider<VehicleDataStore> preferencesProvider;

  public final Provider<NotificationsSource> notificationsRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NotificationService_MembersInjector(Provider<VehicleDataStore> preferencesProvider,
      Provider<NotificationsSource> notificationsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers() runs.
   */
  public static MembersInjector<NotificationService> create(
      Provider<VehicleDataStore> preferencesProvider,
      Provider<NotificationsSource> notificationsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationService_MembersInjector(preferencesProvider, notificationsRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The order is preferences, repository, then dispatcher. If a provider throws, earlier fields
    // stay set and later ones stay unset.
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.notifications.NotificationService.preferences")
  public static void injectPreferences(NotificationService instance,
      VehicleDataStore preferences) {
    // A direct field write, so the target field must not be private.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.notifications.NotificationService.notificationsRepository")
  public static void injectNotificationsRepository(NotificationService instance,
      NotificationsSource notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  /**
   * The IODispatcher qualifier marks which CoroutineDispatcher binding this field takes; an
   * unqualified dispatcher would be a different binding.
   */
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.notifications.NotificationService.ioDispatcher")
  @IODispatcher
  public static void injectIoDispatcher(NotificationService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
