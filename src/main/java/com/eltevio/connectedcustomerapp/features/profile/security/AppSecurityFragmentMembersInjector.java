/*
 * Fills AppSecurityFragment's bioAuthManager field. injectMembers takes an AuthController from the
 * provider on each call and assigns it through the static injectBioAuthManager, which can also be
 * called with an instance already in hand.
 */
package com.eltevio.connectedcustomerapp.features.profile.security;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AppSecurityFragmentMembersInjector implements MembersInjector<AppSecurityFragment> {
  public final Provider<AuthController> bioAuthManagerProvider;

  public AppSecurityFragmentMembersInjector(Provider<AuthController> bioAuthManagerProvider) {
    this.bioAuthManagerProvider = bioAuthManagerProvider;
  }

  public static MembersInjector<AppSecurityFragment> create(
      Provider<AuthController> bioAuthManagerProvider) {
    return new AppSecurityFragmentMembersInjector(bioAuthManagerProvider);
  }

  @Override
  public void injectMembers(AppSecurityFragment instance) {
    injectBioAuthManager(instance, bioAuthManagerProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityFragment.bioAuthManager")
  public static void injectBioAuthManager(AppSecurityFragment instance,
      AuthController bioAuthManager) {
    // Plain field write, so bioAuthManager must be visible to this class rather than private.
    instance.bioAuthManager = bioAuthManager;
  }
}
