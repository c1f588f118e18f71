/*
 * Builds YourDetailsViewModelImpl from nine providers. The constructor and create both store the
 * providers without calling them. Each get resolves all nine in a fixed order and passes the
 * values to newInstance, which calls the view model's constructor with the same order. Several
 * provider fields are named differently from their types: the type decides what is supplied, so
 * the names should not be trusted when wiring or changing dependencies.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;

/**
 * Records that a dependency carries the IODispatcher qualifier. The CoroutineDispatcher is
 * resolved through that qualified binding, not any unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class YourDetailsViewModelImpl_Factory implements Factory<YourDetailsViewModelImpl> {
  public final Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

  /**
   * Supplies an AuthStateSource. It is the second constructor argument.
   */
  public final Provider<AuthStateSource> networkClientProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies a ChangeAddressBehaviourImpl, passed fourth.
   */
  public final Provider<ChangeAddressBehaviourImpl> changeAddressDataSourceProvider;

  /**
   * Supplies a SelectCountryBehaviourImpl, passed fifth.
   */
  public final Provider<SelectCountryBehaviourImpl> addressLookupRepositoryProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  /**
   * Supplies a MyDetailsTitleViewModelImpl, passed seventh.
   */
  public final Provider<MyDetailsTitleViewModelImpl> myDetailsRepositoryProvider;

  public final Provider<OnboardingController> onboardingHelperProvider;

  /**
   * Supplies the CoroutineDispatcher bound under the IODispatcher qualifier. It is the last
   * constructor argument.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory creates no
   * dependencies.
   */
  public YourDetailsViewModelImpl_Factory(
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<AuthStateSource> networkClientProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChangeAddressBehaviourImpl> changeAddressDataSourceProvider,
      Provider<SelectCountryBehaviourImpl> addressLookupRepositoryProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<MyDetailsTitleViewModelImpl> myDetailsRepositoryProvider,
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.networkClientProvider = networkClientProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.changeAddressDataSourceProvider = changeAddressDataSourceProvider;
    this.addressLookupRepositoryProvider = addressLookupRepositoryProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.myDetailsRepositoryProvider = myDetailsRepositoryProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public YourDetailsViewModelImpl get() {
    // Resolves every provider on every call. The argument order must match newInstance and the
    // view model constructor, so adding, removing or reordering a dependency means changing the
    // fields, constructor, create, get and newInstance together.
    return newInstance(personalDetailsRepositoryProvider.get(), networkClientProvider.get(), accountRepositoryProvider.get(), changeAddressDataSourceProvider.get(), addressLookupRepositoryProvider.get(), addressFormatterProvider.get(), myDetailsRepositoryProvider.get(), onboardingHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry that wraps the nine providers in a new factory.
   */
  public static YourDetailsViewModelImpl_Factory create(
      Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider,
      Provider<AuthStateSource> networkClientProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChangeAddressBehaviourImpl> changeAddressDataSourceProvider,
      Provider<SelectCountryBehaviourImpl> addressLookupRepositoryProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<MyDetailsTitleViewModelImpl> myDetailsRepositoryProvider,
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new YourDetailsViewModelImpl_Factory(personalDetailsRepositoryProvider, networkClientProvider, accountRepositoryProvider, changeAddressDataSourceProvider, addressLookupRepositoryProvider, addressFormatterProvider, myDetailsRepositoryProvider, onboardingHelperProvider, ioDispatcherProvider);
  }

  /**
   * Builds a view model from already resolved values, without going through providers.
   */
  public static YourDetailsViewModelImpl newInstance(
      PersonalDetailsRepository personalDetailsRepository, AuthStateSource networkClient,
      AccountRepository accountRepository,
      ChangeAddressBehaviourImpl changeAddressDataSource,
      SelectCountryBehaviourImpl addressLookupRepository, AddressFormatter addressFormatter,
      MyDetailsTitleViewModelImpl myDetailsRepository, OnboardingController onboardingHelper,
      CoroutineDispatcher ioDispatcher) {
    return new YourDetailsViewModelImpl(personalDetailsRepository, networkClient, accountRepository, changeAddressDataSource, addressLookupRepository, addressFormatter, myDetailsRepository, onboardingHelper, ioDispatcher);
  }
}
