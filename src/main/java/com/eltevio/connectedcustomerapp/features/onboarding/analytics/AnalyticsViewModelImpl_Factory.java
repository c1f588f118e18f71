/*
 * Builds AnalyticsViewModelImpl instances for Dagger. It holds one provider per constructor
 * dependency. On each get it pulls a value from every provider and passes them to the constructor
 * in a fixed order. The empty scope metadata leaves the binding unscoped, so the factory caches
 * nothing between calls.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsViewModelImpl_Factory implements Factory<AnalyticsViewModelImpl> {
  public final Provider<OnboardingController> onboardingHelperProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<VehicleDataStore> dataStoreProvider;

  public AnalyticsViewModelImpl_Factory(Provider<OnboardingController> onboardingHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleDataStore> dataStoreProvider) {
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AnalyticsViewModelImpl get() {
    // Arguments are resolved in constructor order: controller, account repository, then data
    // store. A new view model is built on every call.
    return newInstance(onboardingHelperProvider.get(), accountRepositoryProvider.get(), dataStoreProvider.get());
  }

  public static AnalyticsViewModelImpl_Factory create(
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<VehicleDataStore> dataStoreProvider) {
    return new AnalyticsViewModelImpl_Factory(onboardingHelperProvider, accountRepositoryProvider, dataStoreProvider);
  }

  /**
   * Static, so generated code that already holds the three dependencies can build the view model
   * without a factory instance.
   */
  public static AnalyticsViewModelImpl newInstance(OnboardingController onboardingHelper,
      AccountRepository accountRepository, VehicleDataStore dataStore) {
    return new AnalyticsViewModelImpl(onboardingHelper, accountRepository, dataStore);
  }
}
