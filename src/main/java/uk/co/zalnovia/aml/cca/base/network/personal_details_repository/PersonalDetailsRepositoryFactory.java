/*
 * Dagger factory that builds AccountPersonalDetails from an AccountRepository held behind a
 * Provider, resolving the repository only when an instance is requested.
 */
package uk.co.zalnovia.aml.cca.base.network.personal_details_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDetailsRepositoryFactory implements Factory<AccountPersonalDetails> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public PersonalDetailsRepositoryFactory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountPersonalDetails get() {
    // Resolves the repository and constructs a new AccountPersonalDetails on every call. This
    // factory keeps no instance, so any sharing depends on the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static PersonalDetailsRepositoryFactory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PersonalDetailsRepositoryFactory(accountRepositoryProvider);
  }

  /**
   * Static path that builds the details object straight from an already resolved repository,
   * without going through a provider.
   */
  public static AccountPersonalDetails newInstance(AccountRepository accountRepository) {
    return new AccountPersonalDetails(accountRepository);
  }
}
