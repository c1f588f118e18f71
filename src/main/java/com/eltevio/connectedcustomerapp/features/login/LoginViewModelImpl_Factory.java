package com.eltevio.connectedcustomerapp.features.login;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.c;

import kotlinx.coroutines.N;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

/**
 * ioDispatcher and mainDispatcher share a type and differ only by qualifier. Swapping them still
 * compiles, but the view model then gets each dispatcher in the other's place.
 */
@e
@w({
  "uk.co.zalnovia.aml.cca.base.flow.IODispatcher",
  "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher"
})
@x
public final class LoginViewModelImpl_Factory implements h<LoginViewModelImpl> {
  public final c<UserRepository> userRepositoryProvider;

  public final c<OnboardingController> onboardingHelperProvider;

  public final c<AuthStateSource> networkClientProvider;

  public final c<VehicleDataStore> dataSourceProvider;

  public final c<N> ioDispatcherProvider;

  public final c<N> mainDispatcherProvider;

  public LoginViewModelImpl_Factory(c<UserRepository> userRepositoryProvider,
      c<OnboardingController> onboardingHelperProvider,
      c<AuthStateSource> networkClientProvider, c<VehicleDataStore> dataSourceProvider,
      c<N> ioDispatcherProvider,
      c<N> mainDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingHelperProvider = onboardingHelperProvider;
    this.networkClientProvider = networkClientProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static LoginViewModelImpl_Factory create(c<UserRepository> userRepositoryProvider,
      c<OnboardingController> onboardingHelperProvider,
      c<AuthStateSource> networkClientProvider, c<VehicleDataStore> dataSourceProvider,
      c<N> ioDispatcherProvider,
      c<N> mainDispatcherProvider) {
    return new LoginViewModelImpl_Factory(userRepositoryProvider, onboardingHelperProvider, networkClientProvider, dataSourceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Builds without providers. Arguments must keep the constructor's order, and the IO dispatcher
  // goes before the main one.
  public static LoginViewModelImpl newInstance(UserRepository userRepository,
      OnboardingController onboardingHelper, AuthStateSource networkClient,
      VehicleDataStore dataSource, N ioDispatcher,
      N mainDispatcher) {
    return new LoginViewModelImpl(userRepository, onboardingHelper, networkClient, dataSource, ioDispatcher, mainDispatcher);
  }

  @Override
  public LoginViewModelImpl get() {
    // Each call pulls every dependency afresh from its provider and returns a new
    // LoginViewModelImpl.
    return newInstance(userRepositoryProvider.get(), onboardingHelperProvider.get(), networkClientProvider.get(), dataSourceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
