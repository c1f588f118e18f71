/*
 * Fills the AuthController and DialogFactory fields of a RemoveVehicleFragment from providers.
 * Each injectMembers call pulls one value from each provider, in a fixed order. It hands each
 * value to a static setter that writes the field directly, and these setters can also be called on
 * their own.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@DaggerGenerated
@QualifierMetadata
public final class RemoveVehicleFragmentMembersInjector implements MembersInjector<RemoveVehicleFragment> {
  /**
   * Each get() may return a new or a shared instance, depending on how the binding is scoped.
   */
  public final Provider<AuthController> biometricAuthenticationManagerProvider;

  public final Provider<DialogFactory> dialogUtilProvider;

  public RemoveVehicleFragmentMembersInjector(Provider<AuthController> biometricAuthenticationManagerProvider, Provider<DialogFactory> dialogUtilProvider) {
    this.biometricAuthenticationManagerProvider = biometricAuthenticationManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  @Override
  public void injectMembers(RemoveVehicleFragment instance) {
    // The auth manager is requested before the dialog helper, so a provider that throws here
    // leaves the dialog field unset.
    injectBiometricAuthenticationManager(instance, biometricAuthenticationManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Only wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<RemoveVehicleFragment> create(
      Provider<AuthController> biometricAuthenticationManagerProvider,
      Provider<DialogFactory> dialogUtilProvider) {
    return new RemoveVehicleFragmentMembersInjector(biometricAuthenticationManagerProvider, dialogUtilProvider);
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragment.biometricAuthenticationManager")
  public static void injectBiometricAuthenticationManager(RemoveVehicleFragment instance,
      AuthController biometricAuthenticationManager) {
    // A plain field write from another class, so the target field cannot be private.
    instance.biometricAuthenticationManager = biometricAuthenticationManager;
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragment.dialogUtil")
  public static void injectDialogUtil(RemoveVehicleFragment instance, DialogFactory dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
