/*
 * Fills ProfileFragment's permissionManager field from a provider. injectMembers gets a value from
 * the provider on each call and hands it to the static setter, which writes the field directly.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<PermissionRequester> permissionManagerProvider;

  public ProfileFragmentMembersInjector(Provider<PermissionRequester> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<PermissionRequester> permissionManagerProvider) {
    return new ProfileFragmentMembersInjector(permissionManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Provider.get() runs on every injection, so whether fragments share one requester depends on
    // the binding's scope, not on this class.
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * The annotation names the field that the static setter writes.
   */
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.profile.ProfileFragment.permissionManager")
  public static void injectPermissionManager(ProfileFragment instance,
      PermissionRequester permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
