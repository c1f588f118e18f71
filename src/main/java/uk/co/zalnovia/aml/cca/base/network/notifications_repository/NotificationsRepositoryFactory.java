/*
 * Dagger factory that builds a MockNotificationsRepository from a
 * GetNotificationFromInboxMessageUseCase supplied through a Provider.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.domain.GetNotificationFromInboxMessageUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsRepositoryFactory implements Factory<MockNotificationsRepository> {
  public final Provider<GetNotificationFromInboxMessageUseCase> useCaseProvider;

  public NotificationsRepositoryFactory(
      Provider<GetNotificationFromInboxMessageUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MockNotificationsRepository get() {
    // Asks the provider for a use case on each call and returns a new repository every time. This
    // factory holds no instance of its own.
    return newInstance(useCaseProvider.get());
  }

  public static NotificationsRepositoryFactory create(
      Provider<GetNotificationFromInboxMessageUseCase> useCaseProvider) {
    return new NotificationsRepositoryFactory(useCaseProvider);
  }

  /**
   * Static path that builds the repository straight from an already resolved use case, without
   * going through a provider.
   */
  public static MockNotificationsRepository newInstance(
      GetNotificationFromInboxMessageUseCase useCase) {
    return new MockNotificationsRepository(useCase);
  }
}
