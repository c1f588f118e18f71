/*
 * Fills the prefs field of an SVTTutorialBottomSheet with a VehicleDataStore taken from a
 * provider. injectMembers fetches one value per call and passes it to the static injectPrefs,
 * which callers that already hold a store can also use directly.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@QualifierMetadata
@DaggerGenerated
public final class SVTTutorialBottomSheet_MembersInjector implements MembersInjector<SVTTutorialBottomSheet> {
  public final Provider<VehicleDataStore> prefsProvider;

  public SVTTutorialBottomSheet_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SVTTutorialBottomSheet> create(
      Provider<VehicleDataStore> prefsProvider) {
    return new SVTTutorialBottomSheet_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SVTTutorialBottomSheet instance) {
    // Calls get() on each injection; whether the same store comes back every time depends on how
    // the provider is bound.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.svt.SVTTutorialBottomSheet.prefs")
  public static void injectPrefs(SVTTutorialBottomSheet instance, VehicleDataStore prefs) {
    // Writes the field directly, so prefs cannot be private and must be visible within this
    // package.
    instance.prefs = prefs;
  }
}
