/*
 * Writes a VehicleDataStore into the prefs field of a
 * GuardianModeTutorialBottomSheetDialogFragment. injectMembers fetches the value from the provider
 * each time it runs and passes it to the static injectPrefs, which does the bare field write.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class GuardianModeTutorialBottomSheetMembersInjector implements MembersInjector<GuardianModeTutorialBottomSheetDialogFragment> {
  public final Provider<VehicleDataStore> prefsProvider;

  public GuardianModeTutorialBottomSheetMembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(GuardianModeTutorialBottomSheetDialogFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Only stores the provider; the data store is first requested when injectMembers runs.
   */
  public static MembersInjector<GuardianModeTutorialBottomSheetDialogFragment> create(
      Provider<VehicleDataStore> prefsProvider) {
    return new GuardianModeTutorialBottomSheetMembersInjector(prefsProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialBottomSheetDialogFragment.prefs")
  public static void injectPrefs(GuardianModeTutorialBottomSheetDialogFragment instance,
      VehicleDataStore prefs) {
    // Overwrites any earlier value; the field must be reachable from this package.
    instance.prefs = prefs;
  }
}
