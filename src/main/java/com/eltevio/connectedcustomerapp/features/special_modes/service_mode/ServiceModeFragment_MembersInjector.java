/*
 * Injects ServiceModeFragment's prefs field with a VehicleDataStore taken from the provider held
 * since construction.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;

@DaggerGenerated
@QualifierMetadata
public final class ServiceModeFragment_MembersInjector implements MembersInjector<ServiceModeFragment> {
  public final Provider<VehicleDataStore> prefsProvider;

  public ServiceModeFragment_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ServiceModeFragment> create(Provider<VehicleDataStore> prefsProvider) {
    return new ServiceModeFragment_MembersInjector(prefsProvider);
  }

  /**
   * Calls prefsProvider.get() once per injected fragment and writes the result straight into the
   * field.
   */
  @Override
  public void injectMembers(ServiceModeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, needing no injector instance; the annotation records the full name of the field it
   * sets.
   */
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeFragment.prefs")
  public static void injectPrefs(ServiceModeFragment instance, VehicleDataStore prefs) {
    instance.prefs = prefs;
  }
}
