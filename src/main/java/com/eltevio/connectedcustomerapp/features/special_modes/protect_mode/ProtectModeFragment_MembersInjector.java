/*
 * Fills ProtectModeFragment's two injected fields, prefs and dialogUtil, from the providers
 * supplied at construction.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.protect_mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@DaggerGenerated
@QualifierMetadata
public final class ProtectModeFragment_MembersInjector
  implements MembersInjector<ProtectModeFragment> {
  /**
   * Asked for a value on each injectMembers call; whether that value is a new instance depends on
   * the binding's scope.
   */
  public final Provider<VehicleDataStore> prefsProvider;

  public final Provider<DialogFactory> dialogUtilProvider;

  public ProtectModeFragment_MembersInjector(Provider<VehicleDataStore> prefsProvider,
      Provider<DialogFactory> dialogUtilProvider) {
    this.prefsProvider = prefsProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  /**
   * Returns a new injector on each call; no instance is cached.
   */
  public static MembersInjector<ProtectModeFragment> create(Provider<VehicleDataStore> prefsProvider,
      Provider<DialogFactory> dialogUtilProvider) {
    return new ProtectModeFragment_MembersInjector(prefsProvider, dialogUtilProvider);
  }

  /**
   * Sets prefs before dialogUtil, querying each provider once per call.
   */
  @Override
  public void injectMembers(ProtectModeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Static, so it needs no injector instance; the annotation records the fully qualified field it
   * writes.
   */
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.protect_mode.ProtectModeFragment.dialogUtil")
  public static void injectDialogUtil(ProtectModeFragment instance, DialogFactory dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.protect_mode.ProtectModeFragment.prefs")
  public static void injectPrefs(ProtectModeFragment instance, VehicleDataStore prefs) {
    instance.prefs = prefs;
  }
}
