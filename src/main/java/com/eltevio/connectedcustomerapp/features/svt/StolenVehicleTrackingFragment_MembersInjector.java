/*
 * Fills the prefs field of a StolenVehicleTrackingFragment with a VehicleDataStore. injectMembers
 * asks the provider for one value on each call and passes it to the static injectPrefs, which can
 * also be called directly when the store is already in hand.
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
public final class StolenVehicleTrackingFragment_MembersInjector implements MembersInjector<StolenVehicleTrackingFragment> {
  public final Provider<VehicleDataStore> prefsProvider;

  public StolenVehicleTrackingFragment_MembersInjector(
      Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StolenVehicleTrackingFragment> create(
      Provider<VehicleDataStore> prefsProvider) {
    return new StolenVehicleTrackingFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StolenVehicleTrackingFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingFragment.prefs")
  public static void injectPrefs(StolenVehicleTrackingFragment instance, VehicleDataStore prefs) {
    // Assigns the field directly, so prefs must stay non-private and visible within this package.
    instance.prefs = prefs;
  }
}
