/*
 * Members injector for DriverTagsTutorialBottomSheet that fills its prefs field with a
 * VehicleDataStore. injectMembers resolves the provider on each call and hands the value to the
 * static injectPrefs, which assigns it straight to the field.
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
public final class DriverTagsTutorialBottomSheet_MembersInjector implements MembersInjector<DriverTagsTutorialBottomSheet> {
  public final Provider<VehicleDataStore> prefsProvider;

  public DriverTagsTutorialBottomSheet_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DriverTagsTutorialBottomSheet> create(
      Provider<VehicleDataStore> prefsProvider) {
    return new DriverTagsTutorialBottomSheet_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DriverTagsTutorialBottomSheet instance) {
    // The provider is resolved anew on every injection, and nothing is cached in this class.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialBottomSheet.prefs")
  public static void injectPrefs(DriverTagsTutorialBottomSheet instance, VehicleDataStore prefs) {
    instance.prefs = prefs;
  }
}
