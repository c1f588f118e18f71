/*
 * Fills the bioAuthManager field of an AuthUserFragment with a value from an AuthController
 * provider. injectMembers fetches one controller per call and passes it to the static
 * injectBioAuthManager, which writes the field directly, so the field must be accessible from this
 * package.
 */
package com.eltevio.connectedcustomerapp.features.authuser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;

@DaggerGenerated
@QualifierMetadata
public final class AuthUserFragmentMembersInjector implements MembersInjector<AuthUserFragment> {
  public final Provider<AuthController> authHelperProvider;

  public AuthUserFragmentMembersInjector(Provider<AuthController> authHelperProvider) {
    this.authHelperProvider = authHelperProvider;
  }

  public static MembersInjector<AuthUserFragment> create(
      Provider<AuthController> authHelperProvider) {
    return new AuthUserFragmentMembersInjector(authHelperProvider);
  }

  @Override
  public void injectMembers(AuthUserFragment instance) {
    injectBioAuthManager(instance, authHelperProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.authuser.AuthUserFragment.bioAuthManager")
  public static void injectBioAuthManager(AuthUserFragment instance, AuthController bioAuthManager) {
    // Overwrites whatever the field holds, so calling injectMembers twice replaces the first
    // controller with a second provider result.
    instance.bioAuthManager = bioAuthManager;
  }
}
