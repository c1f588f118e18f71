package com.eltevio.connectedcustomerapp.features.deenrolment;

import dagger.MembersInjector;
import dagger.internal.e;
import dagger.internal.k;
import dagger.internal.w;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

/**
 * Sets the two injected fields on RemoveVehicleFragment. The field names must match the strings in
 * the annotations below.
 */
@e
@w
public final class RemoveVehicleFragmentMembersInjector implements MembersInjector<RemoveVehicleFragment> {
  public final Provider<AuthController> biometricAuthenticationManagerProvider;

  public final Provider<DialogFactory> dialogUtilProvider;

  public RemoveVehicleFragmentMembersInjector(Provider<AuthController> biometricAuthenticationManagerProvider, Provider<DialogFactory> dialogUtilProvider) {
    this.biometricAuthenticationManagerProvider = biometricAuthenticationManagerProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  @Override
  public void injectMembers(RemoveVehicleFragment instance) {
    // Each call takes a value from its provider afresh. The biometric manager is set before the
    // dialog factory.
    injectBiometricAuthenticationManager(instance, biometricAuthenticationManagerProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  public static MembersInjector<RemoveVehicleFragment> create(
      Provider<AuthController> biometricAuthenticationManagerProvider,
      Provider<DialogFactory> dialogUtilProvider) {
    return new RemoveVehicleFragmentMembersInjector(biometricAuthenticationManagerProvider, dialogUtilProvider);
  }

  /**
   * Static setters write the fields directly, so those fields must not be private.
   */
  @k("com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragment.biometricAuthenticationManager")
  public static void injectBiometricAuthenticationManager(RemoveVehicleFragment instance,
      AuthController biometricAuthenticationManager) {
    instance.biometricAuthenticationManager = biometricAuthenticationManager;
  }

  @k("com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragment.dialogUtil")
  public static void injectDialogUtil(RemoveVehicleFragment instance, DialogFactory dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
