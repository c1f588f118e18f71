/*
 * Builds LoginViewModelImpl from six providers: UserRepository, OnboardingController,
 * AuthStateSource, VehicleDataStore and two CoroutineDispatchers. get() calls every provider once
 * per call and passes the values by position to newInstance, so each call creates a new view
 * model. The two dispatchers share a type; only their position and the qualifiers listed in
 * QualifierMetadata tell them apart.
 */
package com.eltevio.connectedcustomerapp.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@DaggerGenerated
@QualifierMetadata({
  "uk.co.zalnovia.aml.cca.base.flow.IODispatcher",
  "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher"
})
@ScopeMetadata
public final class LoginViewModelImpl_Factory implements Factory<LoginViewModelImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<OnboardingController> onboardingHelperProvider;

  public final Provider<AuthStateSource> networkClientProvider;

  public final Provider<VehicleDataStore> dataSourceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Argument order has to match newInstance and the LoginViewModelImpl constructor. Swapping the
  // two dispatcher providers would still compile, since they share a type, but each dispatcher
  // would reach the wrong parameter.
  public LoginViewModelImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<AuthStateSource> networkClientProvider, Provider<VehicleDataStore> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.networkClientProvider = networkClientProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Static entry point that only wraps the providers; no provider is called until get() runs.
  public static LoginViewModelImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingController> onboardingHelperProvider,
      Provider<AuthStateSource> networkClientProvider, Provider<VehicleDataStore> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LoginViewModelImpl_Factory(userRepositoryProvider, onboardingHelperProvider, networkClientProvider, dataSourceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static LoginViewModelImpl newInstance(UserRepository userRepository,
      OnboardingController onboardingHelper, AuthStateSource networkClient,
      VehicleDataStore dataSource, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new LoginViewModelImpl(userRepository, onboardingHelper, networkClient, dataSource, ioDispatcher, mainDispatcher);
  }

  @Override
  public LoginViewModelImpl get() {
    // Six provider calls per get(); for example, two get() calls ask each provider twice, so every
    // dependency the providers do not share is built anew.
    return newInstance(userRepositoryProvider.get(), onboardingHelperProvider.get(), networkClientProvider.get(), dataSourceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
