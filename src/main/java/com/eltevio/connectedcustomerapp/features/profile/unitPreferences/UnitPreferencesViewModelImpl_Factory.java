/*
 * Builds UnitPreferencesViewModelImpl from four dependency providers. create only stores the
 * providers; each call to get pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor directly. The dispatcher is the one bound under the
 * IODispatcher qualifier listed on the class.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class UnitPreferencesViewModelImpl_Factory implements Factory<UnitPreferencesViewModelImpl> {
  /**
   * Providers are kept rather than values, so each get asks them afresh; whether that yields a
   * shared or a new object depends on how each type is bound.
   */
  public final Provider<VehicleDataStore> dataProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  /**
   * Must supply the dispatcher bound with the IODispatcher qualifier named in the class metadata.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UnitPreferencesViewModelImpl_Factory(Provider<VehicleDataStore> dataProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataProvider = dataProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UnitPreferencesViewModelImpl get() {
    // Builds a new view model on every call, reading the providers in constructor order: data
    // store, account repository, personal details repository, then dispatcher.
    return newInstance(dataProvider.get(), accountRepositoryProvider.get(), personalDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UnitPreferencesViewModelImpl_Factory create(
      Provider<VehicleDataStore> dataProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the constructor without calling any provider, so nothing is resolved until get runs.
    return new UnitPreferencesViewModelImpl_Factory(dataProvider, accountRepositoryProvider, personalDetailsRepositoryProvider, dispatcherProvider);
  }

  public static UnitPreferencesViewModelImpl newInstance(VehicleDataStore data,
      AccountRepository accountRepository, PersonalDetailsRepository personalDetailsRepository,
      CoroutineDispatcher dispatcher) {
    // Lets a caller that already holds the four values build the view model with no providers
    // involved.
    return new UnitPreferencesViewModelImpl(data, accountRepository, personalDetailsRepository, dispatcher);
  }
}
