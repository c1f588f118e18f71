/*
 * Constructs AppSecurityViewModelImpl for Dagger. On each get it takes an AuthController, a
 * StringResolver and the IO-qualified CoroutineDispatcher from their providers, in that order.
 * newInstance then passes them to the constructor. create only wraps the three providers, and
 * newInstance builds directly from supplied values.
 */
package com.eltevio.connectedcustomerapp.features.profile.security;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

/**
 * Records that the dispatcher argument is the binding qualified with IODispatcher.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@ScopeMetadata
public final class AppSecurityViewModelImpl_Factory implements Factory<AppSecurityViewModelImpl> {
  public final Provider<AuthController> authControllerProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppSecurityViewModelImpl_Factory(Provider<AuthController> authControllerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authControllerProvider = authControllerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppSecurityViewModelImpl get() {
    // Provider calls happen per get, so sharing of the AuthController, resolver or dispatcher
    // depends on their own bindings, not on this factory.
    return newInstance(authControllerProvider.get(), stringResolverProvider.get(), dispatcherProvider.get());
  }

  public static AppSecurityViewModelImpl_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppSecurityViewModelImpl_Factory(authControllerProvider, stringResolverProvider, dispatcherProvider);
  }

  public static AppSecurityViewModelImpl newInstance(AuthController authController,
      StringResolver stringResolver, CoroutineDispatcher dispatcher) {
    // Argument order must match the view model constructor: auth controller, string resolver, then
    // dispatcher.
    return new AppSecurityViewModelImpl(authController, stringResolver, dispatcher);
  }
}
