/*
 * Dagger factory that builds UpdateAccountToastEvents from an AccountRepository. get() pulls a
 * repository from the stored provider on every call and passes it to newInstance, so each get()
 * yields a new event object. create and newInstance let component code build either the factory or
 * the object directly.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountToastEventFactory implements dagger.internal.Factory<UpdateAccountToastEvents> {
  public final Provider<AccountRepository> repositoryProvider;

  public AccountToastEventFactory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountToastEvents get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountToastEventFactory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountToastEventFactory(repositoryProvider);
  }

  public static UpdateAccountToastEvents newInstance(AccountRepository repository) {
    return new UpdateAccountToastEvents(repository);
  }
}
