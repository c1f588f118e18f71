/*
 * Supplies ServiceModeTutorialBottomSheet's prefs field from a VehicleDataStore provider given to
 * the constructor or to create.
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
public final class ServiceModeTutorialBottomSheet_MembersInjector implements MembersInjector<ServiceModeTutorialBottomSheet> {
    /**
     * Held for the injector's lifetime and queried anew on each injectMembers call.
     */
    public final Provider<VehicleDataStore> prefsProvider;

    public ServiceModeTutorialBottomSheet_MembersInjector(Provider<VehicleDataStore> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<ServiceModeTutorialBottomSheet> create(Provider<VehicleDataStore> prefsProvider) {
        return new ServiceModeTutorialBottomSheet_MembersInjector(prefsProvider);
    }

    /**
     * One provider lookup per sheet instance, then a direct field write through injectPrefs.
     */
    @Override
    public void injectMembers(ServiceModeTutorialBottomSheet instance) {
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Works without an injector instance; the annotation names the exact field written.
     */
    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialBottomSheet.prefs")
    public static void injectPrefs(ServiceModeTutorialBottomSheet instance, VehicleDataStore prefs) {
        instance.prefs = prefs;
    }
}
