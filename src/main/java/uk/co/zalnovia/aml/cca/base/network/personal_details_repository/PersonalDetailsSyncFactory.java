/*
 * Dagger factory that builds PersonalDetailsRepositoryImpl from an account repository, app event
 * streams and a coroutine dispatcher, each held as a Provider. get resolves all three and passes
 * them through newInstance to the constructor. The static create and newInstance methods let
 * callers build the factory or the repository without an existing factory instance.
 */
package uk.co.zalnovia.aml.cca.base.network.personal_details_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;

/**
 * Lists IODispatcher as a qualifier carried by one of this factory's dependencies.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class PersonalDetailsSyncFactory implements Factory<PersonalDetailsRepositoryImpl> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AppEventStreams> appEventsProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public PersonalDetailsSyncFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appEventsProvider = appEventsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public PersonalDetailsRepositoryImpl get() {
    // Every call resolves the three providers in constructor order and returns a new instance; no
    // result is cached here.
    return newInstance(accountRepositoryProvider.get(), appEventsProvider.get(), ioProvider.get());
  }

  public static PersonalDetailsSyncFactory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppEventStreams> appEventsProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new PersonalDetailsSyncFactory(accountRepositoryProvider, appEventsProvider, ioProvider);
  }

  public static PersonalDetailsRepositoryImpl newInstance(AccountRepository accountRepository,
      AppEventStreams appEvents, CoroutineDispatcher io) {
    // Argument order is positional and must match the PersonalDetailsRepositoryImpl constructor:
    // repository, then event streams, then dispatcher.
    return new PersonalDetailsRepositoryImpl(accountRepository, appEvents, io);
  }
}
