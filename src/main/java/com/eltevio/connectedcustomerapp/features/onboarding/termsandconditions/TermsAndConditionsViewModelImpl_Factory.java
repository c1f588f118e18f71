/*
 * Dagger factory that makes a TermsAndConditionsViewModelImpl from an onboarding controller, a
 * VehicleDataStore and a dispatcher bound under the IODispatcher qualifier. create() captures the
 * three providers without resolving them. Each get() resolves all three and passes them through
 * newInstance to the constructor, so every call produces a new view model.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class TermsAndConditionsViewModelImpl_Factory implements Factory<TermsAndConditionsViewModelImpl> {
  public final Provider<OnboardingController> onboardingHelperProvider;

  /**
   * Feeds the constructor's second argument, between the controller and the dispatcher.
   */
  public final Provider<VehicleDataStore> dataProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TermsAndConditionsViewModelImpl_Factory(
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<VehicleDataStore> dataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.dataProvider = dataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TermsAndConditionsViewModelImpl get() {
    // Resolution order is controller, then data store, then dispatcher, which is the order in
    // which any side effects in those providers run.
    return newInstance(onboardingHelperProvider.get(), dataProvider.get(), ioDispatcherProvider.get());
  }

  public static TermsAndConditionsViewModelImpl_Factory create(
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<VehicleDataStore> dataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TermsAndConditionsViewModelImpl_Factory(onboardingHelperProvider, dataProvider, ioDispatcherProvider);
  }

  public static TermsAndConditionsViewModelImpl newInstance(OnboardingController onboardingHelper,
      VehicleDataStore data, CoroutineDispatcher ioDispatcher) {
    return new TermsAndConditionsViewModelImpl(onboardingHelper, data, ioDispatcher);
  }
}
