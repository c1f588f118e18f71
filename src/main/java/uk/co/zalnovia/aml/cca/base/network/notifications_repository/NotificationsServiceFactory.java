/*
 * Dagger factory for NotificationsRepositoryImpl, which takes nine dependencies: a SignalR
 * connection, a personal details repository, vehicle streams, a cache manager, an SDK requester, a
 * vehicle status source, app event streams, the inbox message use case and a coroutine dispatcher.
 * Each dependency is held as a Provider and resolved only when get is called. get then passes all
 * nine values, in a fixed order, through newInstance to the constructor. The static create and
 * newInstance methods let callers build the factory or the repository without an existing factory
 * instance.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.domain.GetNotificationFromInboxMessageUseCase;
import uk.co.zalnovia.aml.cca.base.domain.SdkRequester;
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource;

/**
 * Lists IODispatcher as a qualifier carried by one of this factory's dependencies.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class NotificationsServiceFactory implements Factory<NotificationsRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values, so nothing is created until get runs. Each
   * field is read once per get call.
   */
  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  public final Provider<VehicleStreams> apiResponseProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<SdkRequester> notificationSdkProvider;

  public final Provider<VehicleStatusSource> vehicleStatusRepositoryProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<GetNotificationFromInboxMessageUseCase> getNotificationFromInboxMessageUseCaseProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  /**
   * Only stores the nine providers. None of them is invoked here, so building the factory does not
   * trigger creation of any dependency.
   */
  public NotificationsServiceFactory(Provider<SignalRConnection> connectionProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<SdkRequester> notificationSdkProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<GetNotificationFromInboxMessageUseCase> getNotificationFromInboxMessageUseCaseProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.connectionProvider = connectionProvider;
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.vehicleStatusRepositoryProvider = vehicleStatusRepositoryProvider;
    this.appEventsProvider = appEventsProvider;
    this.getNotificationFromInboxMessageUseCaseProvider = getNotificationFromInboxMessageUseCaseProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Resolves every provider on each call, in constructor order, and returns a new
    // NotificationsRepositoryImpl each time. Whether a provider hands back a shared or a fresh
    // object is decided by that provider, not here.
    return newInstance(connectionProvider.get(), personalDetailsRepositoryProvider.get(), apiResponseProvider.get(), cacheManagerProvider.get(), notificationSdkProvider.get(), vehicleStatusRepositoryProvider.get(), appEventsProvider.get(), getNotificationFromInboxMessageUseCaseProvider.get(), ioProvider.get());
  }

  public static NotificationsServiceFactory create(Provider<SignalRConnection> connectionProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<VehicleStreams> apiResponseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<SdkRequester> notificationSdkProvider,
      Provider<VehicleStatusSource> vehicleStatusRepositoryProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<GetNotificationFromInboxMessageUseCase> getNotificationFromInboxMessageUseCaseProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    // Equivalent to calling the constructor, so the provider arguments must be given in the same
    // order as the fields.
    return new NotificationsServiceFactory(connectionProvider, personalDetailsRepositoryProvider, apiResponseProvider, cacheManagerProvider, notificationSdkProvider, vehicleStatusRepositoryProvider, appEventsProvider, getNotificationFromInboxMessageUseCaseProvider, ioProvider);
  }

  public static NotificationsRepositoryImpl newInstance(SignalRConnection connection,
      PersonalDetailsRepository personalDetailsRepository, VehicleStreams apiResponse,
      CacheManager cacheManager, SdkRequester notificationSdk,
      VehicleStatusSource vehicleStatusRepository, AppEventStreams appEvents,
      GetNotificationFromInboxMessageUseCase getNotificationFromInboxMessageUseCase,
      CoroutineDispatcher io) {
    // Passes the arguments positionally, so their order here must match the
    // NotificationsRepositoryImpl constructor. Parameter names differ from their types, for
    // instance apiResponse is the VehicleStreams and notificationSdk the SdkRequester, so match by
    // type when changing this.
    return new NotificationsRepositoryImpl(connection, personalDetailsRepository, apiResponse, cacheManager, notificationSdk, vehicleStatusRepository, appEvents, getNotificationFromInboxMessageUseCase, io);
  }
}
