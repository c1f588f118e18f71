/*
 * Fills the dialogUtil field of a VehicleSettingsFragment after the fragment exists. injectMembers
 * pulls a DialogFactory from the stored provider and writes it through the static
 * injectDialogUtil. Other code can call injectDialogUtil directly with a value it already has.
 */
package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class VehicleSettingsFragment_MembersInjector implements MembersInjector<VehicleSettingsFragment> {
  public final Provider<DialogFactory> dialogUtilProvider;

  public VehicleSettingsFragment_MembersInjector(Provider<DialogFactory> dialogUtilProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<VehicleSettingsFragment> create(
      Provider<DialogFactory> dialogUtilProvider) {
    return new VehicleSettingsFragment_MembersInjector(dialogUtilProvider);
  }

  @Override
  public void injectMembers(VehicleSettingsFragment instance) {
    // One provider call per injection, so an unscoped DialogFactory gives each fragment instance
    // its own object.
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsFragment.dialogUtil")
  public static void injectDialogUtil(VehicleSettingsFragment instance, DialogFactory dialogUtil) {
    // A direct field write, so the field must not be private; calling injection again replaces the
    // earlier value.
    instance.dialogUtil = dialogUtil;
  }
}
