/*
 * Dagger factory that builds NotificationsToasts from a NotificationsSource. Each get() obtains
 * the source from its provider and passes it to newInstance, which always constructs a new
 * NotificationsToasts.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationsToastEventFactory implements dagger.internal.Factory<NotificationsToasts> {
  public final Provider<NotificationsSource> repositoryProvider;

  public NotificationsToastEventFactory(Provider<NotificationsSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsToasts get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsToastEventFactory create(
      Provider<NotificationsSource> repositoryProvider) {
    return new NotificationsToastEventFactory(repositoryProvider);
  }

  public static NotificationsToasts newInstance(NotificationsSource repository) {
    return new NotificationsToasts(repository);
  }
}
