/*
 * Builds AnalyticsProfileViewModelImpl instances for Dagger from three providers: the vehicle data
 * store, the account repository, and a coroutine dispatcher that the qualifier metadata marks as
 * the IO dispatcher. The constructor stores the providers. Each get() then asks every provider for
 * a value and passes all three to newInstance.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class AnalyticsProfileViewModelImpl_Factory implements Factory<AnalyticsProfileViewModelImpl> {
  public final Provider<VehicleDataStore> dataProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AnalyticsProfileViewModelImpl_Factory(Provider<VehicleDataStore> dataProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataProvider = dataProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnalyticsProfileViewModelImpl get() {
    // Builds a new view model on every call. Whether the three dependencies are shared between
    // view models depends on the providers' own scopes, not on this factory.
    return newInstance(dataProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Each call wraps the given providers in a new factory. Nothing is cached here.
  public static AnalyticsProfileViewModelImpl_Factory create(
      Provider<VehicleDataStore> dataProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AnalyticsProfileViewModelImpl_Factory(dataProvider, accountRepositoryProvider, dispatcherProvider);
  }

  // Constructs directly from values the caller already holds, bypassing the providers.
  public static AnalyticsProfileViewModelImpl newInstance(VehicleDataStore data,
      AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new AnalyticsProfileViewModelImpl(data, accountRepository, dispatcher);
  }
}
