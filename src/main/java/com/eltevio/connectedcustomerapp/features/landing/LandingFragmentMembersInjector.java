/*
 * Fills LandingFragment's prefs field with a VehicleDataStore, either from a held provider through
 * injectMembers or directly through the static injectPrefs.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@ScopeMetadata
@QualifierMetadata
public final class LandingFragmentMembersInjector implements MembersInjector<LandingFragment> {
  public final Provider<VehicleDataStore> prefsProvider;

  public LandingFragmentMembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LandingFragment> create(Provider<VehicleDataStore> prefsProvider) {
    return new LandingFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // Calls the provider on every injection, so whether two fragments share a store depends on the
    // provider's scope.
    instance.prefs = prefsProvider.get();
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.landing.LandingFragment.prefs")
  public static void injectPrefs(LandingFragment instance, VehicleDataStore prefs) {
    instance.prefs = prefs;
  }
}
