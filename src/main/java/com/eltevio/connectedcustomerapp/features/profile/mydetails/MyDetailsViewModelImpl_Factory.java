/*
 * Dagger factory that assembles MyDetailsViewModelImpl from eight providers: three data sources,
 * three change-address helpers, a title view model and a dispatcher. The providers are held until
 * get(), which resolves each one and passes the results straight to the constructor. The qualifier
 * metadata records that the dispatcher is the IODispatcher-qualified binding. Whether each get()
 * reuses dependencies depends on the scopes of the supplied providers, not on this class.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDetailsViewModelImpl_Factory implements Factory<MyDetailsViewModelImpl> {
  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  // Supplies an AuthStateSource despite its name.
  public final Provider<AuthStateSource> networkProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  // Supplies ChangeAddressBehaviourImpl. This field and the two below carry names that differ from
  // their types, so match them by type and position.
  public final Provider<ChangeAddressBehaviourImpl> addressProvider;

  public final Provider<SelectCountryBehaviourImpl> changeAddressProvider;

  public final Provider<AddressFormatter> changeAddressDataProvider;

  // Supplies MyDetailsTitleViewModelImpl, a type that MyDetailsTitleFactory in this package builds
  // from only a dispatcher.
  public final Provider<MyDetailsTitleViewModelImpl> titleViewModelProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Parameter order matches the fields and the MyDetailsViewModelImpl constructor, and get()
  // relies on that order.
  public MyDetailsViewModelImpl_Factory(
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<AuthStateSource> networkProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChangeAddressBehaviourImpl> addressProvider,
      Provider<SelectCountryBehaviourImpl> changeAddressProvider,
      Provider<AddressFormatter> changeAddressDataProvider,
      Provider<MyDetailsTitleViewModelImpl> titleViewModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.networkProvider = networkProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.addressProvider = addressProvider;
    this.changeAddressProvider = changeAddressProvider;
    this.changeAddressDataProvider = changeAddressDataProvider;
    this.titleViewModelProvider = titleViewModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyDetailsViewModelImpl get() {
    // Calls the eight providers left to right in constructor order. If one throws, the providers
    // after it are never called and no view model is built.
    return newInstance(personalDetailsRepositoryProvider.get(), networkProvider.get(), accountRepositoryProvider.get(), addressProvider.get(), changeAddressProvider.get(), changeAddressDataProvider.get(), titleViewModelProvider.get(), dispatcherProvider.get());
  }

  public static MyDetailsViewModelImpl_Factory create(
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<AuthStateSource> networkProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChangeAddressBehaviourImpl> addressProvider,
      Provider<SelectCountryBehaviourImpl> changeAddressProvider,
      Provider<AddressFormatter> changeAddressDataProvider,
      Provider<MyDetailsTitleViewModelImpl> titleViewModelProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // A plain construction; it only stores the providers.
    return new MyDetailsViewModelImpl_Factory(personalDetailsRepositoryProvider, networkProvider, accountRepositoryProvider, addressProvider, changeAddressProvider, changeAddressDataProvider, titleViewModelProvider, dispatcherProvider);
  }

  public static MyDetailsViewModelImpl newInstance(
      PersonalDetailsRepository personalDetailsRepository, AuthStateSource network,
      AccountRepository accountRepository, ChangeAddressBehaviourImpl addressProvider,
      SelectCountryBehaviourImpl changeAddressProvider,
      AddressFormatter changeAddressDataProvider,
      MyDetailsTitleViewModelImpl titleViewModelProvider, CoroutineDispatcher dispatcherProvider) {
    // Forwards its arguments unchanged in the same order. Any two arguments of the same type would
    // swap silently if reordered, but here all eight types differ.
    return new MyDetailsViewModelImpl(personalDetailsRepository, network, accountRepository, addressProvider, changeAddressProvider, changeAddressDataProvider, titleViewModelProvider, dispatcherProvider);
  }
}
