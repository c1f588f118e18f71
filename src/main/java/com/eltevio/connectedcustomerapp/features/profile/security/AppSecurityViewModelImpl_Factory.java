package com.eltevio.connectedcustomerapp.features.profile.security;

import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@dagger.internal.e
@w({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@x
public final class AppSecurityViewModelImpl_Factory implements h<AppSecurityViewModelImpl> {
  public final Provider<AuthController> authControllerProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<N> dispatcherProvider;

  public AppSecurityViewModelImpl_Factory(Provider<AuthController> authControllerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<N> dispatcherProvider) {
    this.authControllerProvider = authControllerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppSecurityViewModelImpl get() {
    // Argument order must match the constructor: auth controller, string resolver, then
    // dispatcher.
    return newInstance(authControllerProvider.get(), stringResolverProvider.get(), dispatcherProvider.get());
  }

  public static AppSecurityViewModelImpl_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<N> dispatcherProvider) {
    return new AppSecurityViewModelImpl_Factory(authControllerProvider, stringResolverProvider, dispatcherProvider);
  }

  // This builds the view model directly from the given values, without providers.
  public static AppSecurityViewModelImpl newInstance(AuthController authController,
      StringResolver stringResolver, N dispatcher) {
    return new AppSecurityViewModelImpl(authController, stringResolver, dispatcher);
  }
}
