/*
 * Builds LandingViewModelImpl from six providers: an onboarding controller, dealer and user
 * repositories, a string resolver and two coroutine dispatchers. get pulls one value from each
 * provider and passes them to newInstance in constructor order. create is the static way to build
 * the factory itself. The qualifier list names the MainDispatcher and IODispatcher qualifiers that
 * tell the two dispatcher providers apart.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@ScopeMetadata
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher",
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@DaggerGenerated
public final class LandingViewModelImpl_Factory implements Factory<LandingViewModelImpl> {
  public final Provider<OnboardingController> onboardingHelperProvider;

  public final Provider<DealerRepository> dealerRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  // Holds a StringResolver provider despite its name. It feeds the constructor's session argument.
  public final Provider<StringResolver> sessionProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Both dispatcher providers have the same type, so the compiler cannot catch them being swapped.
  // Keep the main one before the io one in every argument list.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LandingViewModelImpl_Factory(Provider<OnboardingController> onboardingHelperProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringResolver> sessionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LandingViewModelImpl get() {
    // Each call asks every provider again, so each get returns a new view model. Its dependencies
    // are new or shared only as their own scopes decide.
    return newInstance(onboardingHelperProvider.get(), dealerRepositoryProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static LandingViewModelImpl_Factory create(
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringResolver> sessionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LandingViewModelImpl_Factory(onboardingHelperProvider, dealerRepositoryProvider, userRepositoryProvider, sessionProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static LandingViewModelImpl newInstance(OnboardingController onboardingHelper,
      DealerRepository dealerRepository, UserRepository userRepository, StringResolver session,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    // Lets callers that already hold the six values build the view model without providers.
    return new LandingViewModelImpl(onboardingHelper, dealerRepository, userRepository, session, mainDispatcher, ioDispatcher);
  }
}
