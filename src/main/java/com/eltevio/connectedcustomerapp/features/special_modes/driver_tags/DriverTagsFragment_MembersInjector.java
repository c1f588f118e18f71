/*
 * Members injector for DriverTagsFragment that fills its prefs field with a VehicleDataStore.
 * injectMembers reads the provider and delegates to the static injectPrefs, which does a plain
 * field assignment on the instance.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@QualifierMetadata
@DaggerGenerated
public final class DriverTagsFragment_MembersInjector implements MembersInjector<DriverTagsFragment> {
  public final Provider<VehicleDataStore> prefsProvider;

  public DriverTagsFragment_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DriverTagsFragment> create(
      Provider<VehicleDataStore> prefsProvider) {
    return new DriverTagsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DriverTagsFragment instance) {
    // The provider is read on every call, so each injection gets whatever the provider returns at
    // that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragment.prefs")
  public static void injectPrefs(DriverTagsFragment instance, VehicleDataStore prefs) {
    instance.prefs = prefs;
  }
}
