/*
 * Builds AuthUserViewModelImpl instances from an AuthController provider and a UserRepository
 * provider. The static create wraps the two providers in a new factory. get draws one value from
 * each provider on every call and passes them to newInstance, which invokes the constructor with
 * the controller first and the repository second. This class keeps no built instance.
 */
package com.eltevio.connectedcustomerapp.features.authuser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthUserViewModelImpl_Factory implements Factory<AuthUserViewModelImpl> {
  public final Provider<AuthController> authHelperProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public AuthUserViewModelImpl_Factory(Provider<AuthController> authHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authHelperProvider = authHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthUserViewModelImpl get() {
    // The auth controller is fetched before the repository, matching the constructor's parameter
    // order.
    return newInstance(authHelperProvider.get(), userRepositoryProvider.get());
  }

  public static AuthUserViewModelImpl_Factory create(
      Provider<AuthController> authHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthUserViewModelImpl_Factory(authHelperProvider, userRepositoryProvider);
  }

  public static AuthUserViewModelImpl newInstance(AuthController authHelper,
      UserRepository userRepository) {
    return new AuthUserViewModelImpl(authHelper, userRepository);
  }
}
