/*
 * Supplies a ThatchamRepository by resolving an application Context, a UserRepository and an IO
 * dispatcher and passing them to NetworkModule.provideThatchamRepository. get() looks up the three
 * providers on every call and hands the values to the static provideThatchamRepository, which runs
 * the module method and rejects a null result. create is a plain wrapper around the constructor.
 */
package uk.co.zalnovia.signalr_network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class ThatchamRepositoryFactory implements Factory<ThatchamRepository> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  // The UserRepository is resolved on each get() before the module method runs, so it exists
  // before the ThatchamRepository that receives it is built.
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ThatchamRepositoryFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ThatchamRepository get() {
    // The argument order matches the module method: context, user repository, dispatcher.
    return provideThatchamRepository(module, contextProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ThatchamRepositoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThatchamRepositoryFactory(module, contextProvider, userRepositoryProvider, dispatcherProvider);
  }

  public static ThatchamRepository provideThatchamRepository(NetworkModule instance, Context context,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    // A null ThatchamRepository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideThatchamRepository(context, userRepository, dispatcher));
  }
}
