/*
 * Dagger factory that, whatever its name says, builds ApiResponseProviderImpl from a
 * SignalRConnection, AppEventStreams and an IODispatcher-qualified CoroutineDispatcher. The
 * Singleton scope is only recorded as metadata: get() itself constructs a new object on every
 * call, so a single shared instance depends on the component caching the result of this factory.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class SignalRHubFactory implements Factory<ApiResponseProviderImpl> {
  /**
   * The three provider fields are public and final, so other code can read them but not replace
   * them after construction.
   */
  public final Provider<SignalRConnection> connectionProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public SignalRHubFactory(Provider<SignalRConnection> connectionProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.connectionProvider = connectionProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ApiResponseProviderImpl get() {
    // Resolves connection, event streams and dispatcher in that order and passes them straight to
    // the constructor.
    return newInstance(connectionProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  public static SignalRHubFactory create(Provider<SignalRConnection> connectionProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new SignalRHubFactory(connectionProvider, appEventsProvider, ioProvider);
  }

  public static ApiResponseProviderImpl newInstance(SignalRConnection connection,
      AppEventStreams appEvents, CoroutineDispatcher io) {
    return new ApiResponseProviderImpl(connection, appEvents, io);
  }
}
