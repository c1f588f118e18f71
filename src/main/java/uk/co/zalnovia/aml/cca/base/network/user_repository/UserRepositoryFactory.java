/*
 * Supplies Dagger with AuthManagerImpl instances built from nine injected values, among them the
 * B2C client wrapper, the SignalR connection, the cache manager and a CoroutineDispatcher. get()
 * asks every provider for a value on each call and passes the values positionally to newInstance,
 * which calls the AuthManagerImpl constructor, so each call builds a new manager. The scope
 * metadata is empty, so this factory keeps no instance. create() only stores the providers and
 * resolves nothing. The qualifier metadata records that one injected value carries the
 * IODispatcher qualifier.
 */
package uk.co.zalnovia.aml.cca.base.network.user_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.model.ReauthTrigger;
import uk.co.zalnovia.aml.cca.base.model.SessionActions;
import uk.co.zalnovia.aml.cca.base.model.SessionExpiry;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class UserRepositoryFactory implements Factory<AuthManagerImpl> {
  public final Provider<B2CClientWrapper> b2CClientWrapperProvider;

  public final Provider<SignalRConnection> signalRConnectionProvider;

  /**
   * Supplies the SessionActions value, which becomes the third constructor argument.
   */
  public final Provider<SessionActions> logInOutEventSenderProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the SessionExpiry value, which becomes the fifth constructor argument.
   */
  public final Provider<SessionExpiry> signalRConnectionEventSenderProvider;

  /**
   * Supplies the AuthStateSource value, which becomes the sixth constructor argument.
   */
  public final Provider<AuthStateSource> networkStateProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  /**
   * Supplies the ReauthTrigger value, which becomes the eighth constructor argument.
   */
  public final Provider<ReauthTrigger> userDataEventSenderProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public UserRepositoryFactory(Provider<B2CClientWrapper> b2CClientWrapperProvider,
      Provider<SignalRConnection> signalRConnectionProvider,
      Provider<SessionActions> logInOutEventSenderProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<SessionExpiry> signalRConnectionEventSenderProvider,
      Provider<AuthStateSource> networkStateProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<ReauthTrigger> userDataEventSenderProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.b2CClientWrapperProvider = b2CClientWrapperProvider;
    this.signalRConnectionProvider = signalRConnectionProvider;
    this.logInOutEventSenderProvider = logInOutEventSenderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.signalRConnectionEventSenderProvider = signalRConnectionEventSenderProvider;
    this.networkStateProvider = networkStateProvider;
    this.appEventsProvider = appEventsProvider;
    this.userDataEventSenderProvider = userDataEventSenderProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // Providers are queried on every call in field order and their values reach the constructor by
    // position, so any change to the constructor's parameter order must be mirrored here.
    return newInstance(b2CClientWrapperProvider.get(), signalRConnectionProvider.get(), logInOutEventSenderProvider.get(), cacheManagerProvider.get(), signalRConnectionEventSenderProvider.get(), networkStateProvider.get(), appEventsProvider.get(), userDataEventSenderProvider.get(), ioProvider.get());
  }

  /**
   * Only wraps the nine providers; none of them is called until get().
   */
  public static UserRepositoryFactory create(Provider<B2CClientWrapper> b2CClientWrapperProvider,
      Provider<SignalRConnection> signalRConnectionProvider,
      Provider<SessionActions> logInOutEventSenderProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SessionExpiry> signalRConnectionEventSenderProvider,
      Provider<AuthStateSource> networkStateProvider, Provider<AppEventStreams> appEventsProvider,
      Provider<ReauthTrigger> userDataEventSenderProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new UserRepositoryFactory(b2CClientWrapperProvider, signalRConnectionProvider, logInOutEventSenderProvider, cacheManagerProvider, signalRConnectionEventSenderProvider, networkStateProvider, appEventsProvider, userDataEventSenderProvider, ioProvider);
  }

  /**
   * Static path that takes ready values instead of providers. get() goes through it, so both paths
   * construct the manager the same way.
   */
  public static AuthManagerImpl newInstance(B2CClientWrapper b2CClientWrapper,
      SignalRConnection signalRConnection, SessionActions logInOutEventSender,
      CacheManager cacheManager, SessionExpiry signalRConnectionEventSender,
      AuthStateSource networkStateProvider, AppEventStreams appEvents,
      ReauthTrigger userDataEventSender, CoroutineDispatcher io) {
    return new AuthManagerImpl(b2CClientWrapper, signalRConnection, logInOutEventSender, cacheManager, signalRConnectionEventSender, networkStateProvider, appEvents, userDataEventSender, io);
  }
}
