/*
 * Dagger members injector for TransportModeTutorialBottomSheet. It holds a VehicleDataStore
 * provider, and injectMembers fetches a value from it and writes it into the sheet's prefs field.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@DaggerGenerated
@QualifierMetadata
public final class TransportModeTutorialBottomSheet_MembersInjector implements MembersInjector<TransportModeTutorialBottomSheet> {
  public final Provider<VehicleDataStore> prefsProvider;

  public TransportModeTutorialBottomSheet_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TransportModeTutorialBottomSheet> create(
      Provider<VehicleDataStore> prefsProvider) {
    return new TransportModeTutorialBottomSheet_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TransportModeTutorialBottomSheet instance) {
    // One provider lookup per injected sheet; any sharing between sheets comes from the provider's
    // scoping.
    injectPrefs(instance, prefsProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialBottomSheet.prefs")
  public static void injectPrefs(TransportModeTutorialBottomSheet instance, VehicleDataStore prefs) {
    // Assigns the field directly, so it relies on prefs being accessible from this package.
    instance.prefs = prefs;
  }
}
