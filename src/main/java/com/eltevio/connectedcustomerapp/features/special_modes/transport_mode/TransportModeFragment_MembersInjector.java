/*
 * Dagger members injector for TransportModeFragment. It keeps one provider of VehicleDataStore,
 * and each injectMembers call takes a value from it and assigns it to the fragment's prefs field.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@DaggerGenerated
@QualifierMetadata
public final class TransportModeFragment_MembersInjector implements MembersInjector<TransportModeFragment> {
  public final Provider<VehicleDataStore> prefsProvider;

  public TransportModeFragment_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TransportModeFragment> create(Provider<VehicleDataStore> prefsProvider) {
    return new TransportModeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TransportModeFragment instance) {
    // Calls get on every injection, so whether fragments share one store depends on how the
    // provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeFragment.prefs")
  public static void injectPrefs(TransportModeFragment instance, VehicleDataStore prefs) {
    // Direct field write, so prefs must be visible to this package and not private.
    instance.prefs = prefs;
  }
}
