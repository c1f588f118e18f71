/*
 * Supplies the key-set flag for UnitPreferencesViewModelImpl as a Factory<Boolean>. get and the
 * static provide both delegate to KeyModule.provide, and create hands back one shared instance
 * from InstanceHolder, since the factory holds no state.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnitPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static UnitPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same object on every call; the holder class, and with it INSTANCE, is only
    // initialised on first use.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UnitPreferencesViewModelImpl_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UnitPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UnitPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
