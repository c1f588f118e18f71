/*
 * Stateless provider for TransportModeViewModel's key-set entry. get returns the module's
 * provideKeySet result, true. create always returns the same instance from a lazily loaded holder
 * class.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TransportModeViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public Boolean getBoolean() {
    // Matches get, but returns the boxed constant directly instead of calling the module.
    return Boolean.TRUE;
  }

  public static TransportModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return TransportModeViewModel_HiltModules.KeyModule.provideKeySet();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, and class initialization makes sure it is built
     * only once.
     */
    public static final TransportModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportModeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static TransportModeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
